// Part of the Compose stand-in: ComposeUiNode (its Companion under three spellings).
package node;

public final class UiNode {
    public static final u0.i_2 COMPANION = u0.i_2.INSTANCE;
    public static final u0.i_2 Companion = u0.i_2.INSTANCE;
    public static final u0.i_2 companion = u0.i_2.INSTANCE;
}
