// Part of the Compose stand-in: Color constants and Color.copy(alpha).
package theme;

public final class Colors {
    public static final long BLACK = c0.t_2.b;
    public static final long white = c0.t_2.c;
    public static final long onColor = c0.t_2.c;
    /** Material 3 baseline onSurface and surface. */
    public static final long onSurface = c0.t_2.of(0xFF1D1B20L);
    public static final long surface = c0.t_2.of(0xFFFEF7FFL);

    public static long withAlpha(long color, float alpha) {
        int argb = c0.t_2.argb(color);
        int a = Math.round(alpha * 255);
        return c0.t_2.of(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
