// Part of the Compose stand-in: the item adapter of LazyListScope.item { } (runs the content for its one index).
package L0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Function4<Object, Object, Object, Object, Object> {
    private final Object content;

    public c_2(int arity, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
