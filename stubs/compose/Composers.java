// Part of the Compose stand-in: Composer.Companion under another name.
package compose;

public final class Composers {
    public static final EmptySlot EMPTY = J.l_2.a;
}
