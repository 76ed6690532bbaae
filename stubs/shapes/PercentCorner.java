// Part of the Compose stand-in: PercentCornerSize.
package shapes;

public class PercentCorner {
    final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }
}
