// Part of the Compose stand-in: SpacerKt.Spacer under another name.
package layout;

public final class Spacing {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.a(composer, modifier);
    }
}
