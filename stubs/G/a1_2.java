// Part of the Compose stand-in: material3 progress indicators (ProgressBar views).
package G;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class a1_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        ProgressBar bar = (ProgressBar) c.startView(() -> new ProgressBar(c.getContext(), null,
                android.R.attr.progressBarStyleHorizontal));
        // Colour, track colour, stroke cap and gap are ignored here, unlike material3. Progress
        // keeps thousandths, so 0.4567 shows as 457 of 1000.
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) ((Function0) progress).invoke()).floatValue() * 1000));
        c.node().setModifier(V.l_2.chain(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, V.l_2.a));
        c.endNode();
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void c(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startView(() -> new ProgressBar(c.getContext()));
        c.node().setModifier(modifier);
        c.endNode();
    }
}
