// Part of the Compose stand-in: RoundedCornerShapeKt.RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return RoundedShape.ofDp(radius);
    }
}
