// Part of the Compose stand-in: Column's MeasurePolicy type, and columnMeasurePolicy under another holder.
package layout;

public interface ColumnPolicy {
    static s.t_2 columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.t_2(arrangement, alignment);
    }
}
