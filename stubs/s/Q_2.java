// Part of the Compose stand-in: RowScopeInstance (the receiver of row content; weight()).
package s;

public class Q_2 implements layout.RowScope, layout.RowContent, layout.ButtonScope {
    public static final Q_2 a = new Q_2();

    /** Modifier.weight(weight) inside a row. */
    public static V.l_2 a(Object scope, Object modifier, float weight) {
        return V.l_2.plus(modifier, "weight", null, weight);
    }
}
