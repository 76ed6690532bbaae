// Part of the Compose stand-in: Modifier.Companion under another name.
package ui;

public class ModifierCompanion extends V.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
