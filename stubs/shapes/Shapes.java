// Part of the Compose stand-in: RoundedCornerShapeKt under another name.
package shapes;

public final class Shapes {
    public static final RoundedShape defaultShape = RoundedShape.ofDp(0);

    public static RoundedShape rounded(float radius) {
        return RoundedShape.ofDp(radius);
    }
}
