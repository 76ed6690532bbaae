// Part of the Compose stand-in: ComposeUiNode.Companion under another name.
package node;

public final class NodeOps {
    public static final u0.n_2 CONSTRUCTOR = u0.i_2.b;
    public static final u0.h_2 SET_MODIFIER = u0.i_2.c;
    public static final u0.h_2 SET_LOCAL_MAP = u0.i_2.d;
    public static final u0.h_2 SET_MEASURE_POLICY = u0.i_2.e;
    public static final u0.h_2 SET_KEY_HASH = u0.i_2.f;
    public static final u0.n_2 constructor = u0.i_2.b;
    public static final u0.h_2 setModifier = u0.i_2.c;
    public static final u0.h_2 setLocalMap = u0.i_2.d;
    public static final u0.h_2 setMeasurePolicy = u0.i_2.e;
    public static final u0.h_2 setKeyHash = u0.i_2.f;
}
