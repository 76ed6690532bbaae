// Part of the Compose stand-in: a MeasurePolicy type.
package layout;

public interface ColumnMeasurePolicy {
}
