// Part of the Compose stand-in: material3 NavigationBar (a row of items).
package G;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

public final class E0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        long container = c0.t_2.isSpecified(containerColor) ? containerColor : c0.t_2.of(0xFFF3EDF7L);
        // Window insets are ignored here, while material3 NavigationBar pads its row by them.
        c1_2.container(composer, V.l_2.chain(modifier, androidx.compose.foundation.layout.c_2.a), false, container, 0,
                null, null, contentColor, Gravity.CENTER_VERTICAL,
                () -> ((Function3) content).invoke(s.Q_2.a, composer, 0));
    }
}
