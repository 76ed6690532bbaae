// Part of the Compose stand-in: material3 CircularProgressIndicator (an indeterminate ProgressBar).
package material;

public final class ProgressIndicator {
    public static void circular(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Object composer, Object modifier) {
        G.a1_2.c(strokeWidth, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
