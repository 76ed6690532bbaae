// Part of the Compose stand-in: ImageVector.Builder under another name.
package vector;

/**
 * Passes constructor, addPath and build straight to i0.e_2.
 */
public class VectorIconBuilder extends i0.e_2 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(i0.e_2 builder, java.util.List<?> nodes, Object fill) {
        i0.e_2.a(builder, nodes, fill);
    }

    public i0.f_2 build() {
        return b();
    }
}
