// Part of the Compose stand-in: material3 Scaffold (top bar, content, bottom bar in a column).
package G;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        Object fill = V.l_2.chain(modifier, androidx.compose.foundation.layout.c_2.b);
        c1_2.container(composer, fill, true, containerColor, 0, null, null, contentColor, Gravity.START, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 0);
            }
            Object body = V.l_2.chain(androidx.compose.foundation.layout.c_2.a, s.Q_2.a(null, V.l_2.a, 1f));
            // The content gets zero padding, and snackbarHost and fab are dropped; material3
            // Scaffold pads the content by its bars.
            c1_2.container(composer, body, true, c0.t_2.UNSPECIFIED, 0, null, null, c0.t_2.UNSPECIFIED,
                    Gravity.START, () -> ((Function3) content).invoke(new s.K_2(0, 0, 0, 0), composer, 0));
            if (bottomBar != null) {
                ((Function2) bottomBar).invoke(composer, 0);
            }
        });
    }
}
