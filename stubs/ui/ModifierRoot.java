// Part of the Compose stand-in: Modifier.Companion under another name.
package ui;

public class ModifierRoot extends V.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
