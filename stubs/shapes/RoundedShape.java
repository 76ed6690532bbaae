// Part of the Compose stand-in: RoundedCornerShape (every shape of the stand-in is one of these).
package shapes;

public class RoundedShape {
    /** Corner radius in dp; a percent corner of 50 makes a pill. */
    final float radius;

    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        // Only topStart counts; RoundedCornerShape rounds each corner separately.
        this(topStart.percent >= 50 ? 1000f : topStart.percent / 2f);
    }

    RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape ofDp(float radius) {
        return new RoundedShape(radius);
    }

    /** The corner radius in dp of a shape (0 for none). */
    public static float radiusOf(Object shape) {
        return shape instanceof RoundedShape ? ((RoundedShape) shape).radius : 0f;
    }
}
