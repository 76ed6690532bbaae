// Part of the Compose stand-in: ComposedModifierKt.materializeModifier under another name.
package ui;

public final class ModifierMaterializer {
    public static V.l_2 materialize(Object composer, Object modifier) {
        return V.a_2.d(composer, modifier);
    }
}
