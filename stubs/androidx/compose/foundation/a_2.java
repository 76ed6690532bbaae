// Part of the Compose stand-in: the minified holder of BackgroundKt and ClickableKt.
package androidx.compose.foundation;

public final class a_2 {
    /** background(color, shape). */
    public static V.l_2 a(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with the $default mask (bit 1: enabled defaults to true). */
    public static V.l_2 d(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? V.l_2.plus(modifier, "click", onClick) : V.l_2.chain(modifier, V.l_2.a);
    }
}
