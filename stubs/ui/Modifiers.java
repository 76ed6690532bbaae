// Part of the Compose stand-in: Modifier.Companion under another name.
package ui;

public class Modifiers extends V.l_2 {
    public static final Modifiers INSTANCE = new Modifiers();
    public static final Modifiers EMPTY = INSTANCE;
}
