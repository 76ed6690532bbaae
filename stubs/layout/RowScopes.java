// Part of the Compose stand-in: RowScopeInstance under another name.
package layout;

public class RowScopes extends s.Q_2 {
    public static final RowScopes INSTANCE = new RowScopes();

    public static V.l_2 weight(Object scope, Object modifier, float weight) {
        return s.Q_2.a(scope, modifier, weight);
    }
}
