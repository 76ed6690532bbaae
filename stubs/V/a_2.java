// Part of the Compose stand-in: ComposedModifierKt.materializeModifier (the stand-in's modifiers need no materializing).
package V;

public final class a_2 {
    public static l_2 d(Object composer, Object modifier) {
        return l_2.chain(modifier, l_2.a);
    }
}
