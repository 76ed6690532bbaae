// Part of the Compose stand-in: ColorKt.Color(long).
package theme;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return c0.t_2.of(argb);
    }
}
