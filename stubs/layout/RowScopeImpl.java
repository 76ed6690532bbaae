// Part of the Compose stand-in: RowScopeInstance under another name.
package layout;

public class RowScopeImpl extends s.Q_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public static V.l_2 weight(Object scope, Object modifier, float weight) {
        return s.Q_2.a(scope, modifier, weight);
    }
}
