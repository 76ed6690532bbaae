// Part of the Compose stand-in: ColumnKt.columnMeasurePolicy.
package s;

public final class r_2 {
    public static s.t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.t_2(arrangement, alignment);
    }
}
