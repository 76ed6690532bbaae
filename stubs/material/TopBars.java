// Part of the Compose stand-in: material3 TopAppBar (navigation icon, title, actions in a row).
package material;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    /**
     * expandedHeight and windowInsets go unused here, unlike material3 TopAppBar, which takes the
     * bar's height from one and its padding from the other.
     */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int mask) {
        long container = colors instanceof ScaffoldColors ? ((ScaffoldColors) colors).container : theme.Colors.surface;
        long content = colors instanceof ScaffoldColors ? c0.t_2.c : c0.t_2.UNSPECIFIED;
        Object fill = V.l_2.chain(modifier, androidx.compose.foundation.layout.c_2.a);
        G.c1_2.container(composer, fill, false, container, 0, null, new s.K_2(4, 8, 4, 8), content,
                Gravity.CENTER_VERTICAL, () -> {
                    if (navigationIcon != null) {
                        ((Function2) navigationIcon).invoke(composer, 0);
                    }
                    G.c1_2.container(composer, s.Q_2.a(s.Q_2.a, V.l_2.a, 1f), false, c0.t_2.UNSPECIFIED, 0, null,
                            new s.K_2(12, 0, 0, 0), c0.t_2.UNSPECIFIED, Gravity.CENTER_VERTICAL,
                            () -> ((Function2) title).invoke(composer, 0));
                    if (actions != null) {
                        ((Function3) actions).invoke(s.Q_2.a, composer, 0);
                    }
                });
    }
}
