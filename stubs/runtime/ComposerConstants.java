// Part of the Compose stand-in: Composer.Companion under another name.
package runtime;

public final class ComposerConstants {
    public static final RuntimeObjects Empty = J.l_2.a;
}
