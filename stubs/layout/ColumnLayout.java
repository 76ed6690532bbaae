// Part of the Compose stand-in: ColumnKt.columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    public static s.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.t_2(arrangement, alignment);
    }
}
