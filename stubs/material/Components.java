// Part of the Compose stand-in: material3 TextButton (button), Card and IconButton under another holder name.
package material;

public final class Components {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        G.c1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int mask) {
        CardScaffold.card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static ButtonColorSet cardColors(long container, Object composer, int changed) {
        return CardScaffold.cardColors(container, composer, changed);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        G.c1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
