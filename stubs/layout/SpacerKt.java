// Part of the Compose stand-in: SpacerKt.Spacer under another name.
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        s.c_2.a(composer, modifier);
    }
}
