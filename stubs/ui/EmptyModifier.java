// Part of the Compose stand-in: Modifier.Companion under another name.
package ui;

public class EmptyModifier extends V.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
