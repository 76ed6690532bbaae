// Part of the Compose stand-in: RowKt.rowMeasurePolicy.
package layout;

public final class Rows {
    public static s.P_2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.P_2(arrangement, alignment);
    }
}
