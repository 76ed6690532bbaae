// Part of the Compose stand-in: AndroidView (the factory's View kept with its group; update runs every pass).
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    /**
     * onReset is ignored; Compose calls it before reuse.
     */
    public static void AndroidView(Object factory, Object modifier, Object onReset, Object onRelease, Object update,
            Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        View view = c.startView(() -> (View) ((Function1) factory).invoke(c.getContext()));
        u0.j_2 node = c.node();
        node.container = false;
        if (onRelease != null) {
            node.onDispose(() -> ((Function1) onRelease).invoke(view));
        }
        node.setModifier(modifier);
        if (update != null) {
            ((Function1) update).invoke(view);
        }
        c.endNode();
    }
}
