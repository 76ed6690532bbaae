// Part of the Compose stand-in: RowScopeInstance under another name.
package layout;

public class RowScopeHolder extends s.Q_2 {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    public static V.l_2 weight(Object scope, Object modifier, float weight) {
        return s.Q_2.a(scope, modifier, weight);
    }
}
