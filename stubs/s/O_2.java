// Part of the Compose stand-in: RowKt.rowMeasurePolicy.
package s;

public final class O_2 {
    public static s.P_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.P_2(arrangement, alignment);
    }
}
