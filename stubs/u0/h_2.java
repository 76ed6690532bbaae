// Part of the Compose stand-in: a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...).
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit>, node.NodeSetter, node.KeySetter, node.KeyHashSetter {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int POLICY = 2;
    static final int KEY_HASH = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // LOCALS and KEY_HASH do nothing here; Compose stores both on the node.
        if (kind == MODIFIER) {
            ((j_2) node).setModifier(value);
        } else if (kind == POLICY) {
            ((j_2) node).setPolicy(value);
        }
        return Unit.INSTANCE;
    }
}
