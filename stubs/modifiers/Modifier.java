// Part of the Compose stand-in: Modifier.Companion under another name.
package modifiers;

public class Modifier extends V.l_2 {
    public static final Modifier INSTANCE = new Modifier();
}
