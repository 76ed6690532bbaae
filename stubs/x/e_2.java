// Part of the Compose stand-in: RoundedCornerShapeKt under its minified name (a CircleShape, a(dp) RoundedCornerShape).
package x;

public final class e_2 {
    /**
     * A 1000 dp radius here, where Compose's CircleShape uses 50 percent corners.
     */
    public static final shapes.RoundedShape a = shapes.RoundedShape.ofDp(1000f);

    public static shapes.RoundedShape a(int radius) {
        return shapes.RoundedShape.ofDp(radius);
    }
}
