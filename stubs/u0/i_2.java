// Part of the Compose stand-in: ComposeUiNode.Companion (the node constructor and setters).
package u0;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);
}
