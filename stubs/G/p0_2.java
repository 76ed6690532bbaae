// Part of the Compose stand-in: material3 Icon(ImageVector): an ImageView drawing the vector (24dp unless sized).
package G;

import android.widget.ImageView;

public final class p0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        runtime.Composer c = (runtime.Composer) composer;
        ImageView view = (ImageView) c.startView(() -> new ImageView(c.getContext()));
        // Here an unspecified tint falls back to the content colour, while material3 Icon draws
        // the vector untinted.
        long color = (mask & 8) == 0 && c0.t_2.isSpecified(tint) ? tint : c.contentColor;
        int argb = c0.t_2.isSpecified(color) ? c0.t_2.argb(color) : 0xFF1D1B20;
        view.setImageDrawable(((i0.f_2) imageVector).drawable(argb));
        view.setContentDescription(contentDescription);
        float size = ((i0.f_2) imageVector).width();
        c.node().setModifier(androidx.compose.foundation.layout.c_2.h(V.l_2.chain(V.l_2.a, V.l_2.a), size)
                .then(modifier == null ? V.l_2.a : modifier));
        c.endNode();
    }
}
