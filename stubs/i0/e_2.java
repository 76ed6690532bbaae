// Part of the Compose stand-in: ImageVector.Builder under its minified name.
package i0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = SolidColor) with the other arguments left at their defaults. */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        // The fill is dropped here, unlike Compose, which keeps it for drawing.
        builder.paths.add(new ArrayList<>(nodes));
    }

    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
