// Part of the Compose stand-in: material3 Surface (a coloured, rounded box around its content).
package material;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // Border and elevations are ignored here, unlike material3, which draws them.
        G.c1_2.container(composer, modifier, false, color, shapes.RoundedShape.radiusOf(shape), null, null,
                contentColor, Gravity.CENTER_VERTICAL, () -> ((Function2) content).invoke(composer, 0));
    }
}
