// Part of the Compose stand-in: androidx.compose.ui.graphics.Color (Companion constants; a colour is a long, ARGB in the high 32 bits).
package c0;

public final class t_2 {
    public static final long b = of(0xFF000000L);
    public static final long c = of(0xFFFFFFFFL);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Color(argb): an sRGB colour. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android colour int of a colour (transparent for Unspecified). */
    public static int argb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        // Transparent counts as unspecified here, unlike Compose.
        return color != UNSPECIFIED && color != 0L;
    }
}
