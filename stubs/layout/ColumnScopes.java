// Part of the Compose stand-in: ColumnScopeInstance under another name.
package layout;

public class ColumnScopes extends ColumnScopeImpl {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
}
