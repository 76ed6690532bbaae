// Part of the Compose stand-in: the contentType lambda of LazyListScope.item { } (no type).
package T;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {
    public a_2(int arity, Object contentType) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
