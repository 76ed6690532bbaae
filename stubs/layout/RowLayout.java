// Part of the Compose stand-in: RowKt.rowMeasurePolicy.
package layout;

public final class RowLayout {
    public static s.P_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.P_2(arrangement, alignment);
    }
}
