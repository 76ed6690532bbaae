// Part of the Compose stand-in: ColumnKt.columnMeasurePolicy.
package layout;

public final class Columns {
    public static s.t_2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.t_2(arrangement, alignment);
    }
}
