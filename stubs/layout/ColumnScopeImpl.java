// Part of the Compose stand-in: ColumnScopeInstance (the receiver of column, card and list-item content).
package layout;

public class ColumnScopeImpl implements s.u_2, ColumnContentScope, SubScreenScope, lazy.ItemScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /** Modifier.weight(1f, fill) inside a column. */
    public V.l_2 weighted(boolean fill) {
        // The fill argument is dropped here, unlike Compose's weight, which keeps it.
        return V.l_2.plus(V.l_2.a, "weight", null, 1f);
    }
}
