// Part of the Compose stand-in: RowKt.rowMeasurePolicy.
package layout;

public final class RowPolicies {
    public static s.P_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.P_2(arrangement, alignment);
    }
}
