// Part of the Compose stand-in: ComposeUiNode.Constructor (makes a node; the composer gives it a view).
package u0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<j_2>, node.NodeFactory {
    @Override
    public j_2 invoke() {
        return new j_2();
    }
}
