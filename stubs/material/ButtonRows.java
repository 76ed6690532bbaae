// Part of the Compose stand-in: material3 Icon under another name.
package material;

public final class ButtonRows {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int mask) {
        G.p0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
