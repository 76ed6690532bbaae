// Part of the Compose stand-in: material3 Card, Button and OutlinedButton (and CardDefaults) under another holder name.
package material;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

public final class CardScaffold {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        ButtonColorSet set = colors instanceof ButtonColorSet ? (ButtonColorSet) colors
                : new ButtonColorSet(G.c1_2.PRIMARY, c0.t_2.c);
        // Unlike material3, which uses the disabled colours of ButtonColors, a disabled button
        // here only fades its container to 38% alpha and keeps its content colour.
        long container = on ? set.container : theme.Colors.withAlpha(set.container, 0.38f);
        s.K_2 padding = contentPadding instanceof s.K_2 ? (s.K_2) contentPadding : ButtonStyles.contentPadding;
        float radius = shape == null ? 20 : shapes.RoundedShape.radiusOf(shape);
        G.c1_2.container(composer, modifier, false, container, radius, on ? onClick : null, padding, set.content,
                Gravity.CENTER, () -> ((Function3) content).invoke(s.Q_2.a, composer, 0));
    }

    /** OutlinedButton: a button with no fill whose content takes the primary colour. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        // Unlike material3 OutlinedButton, no outline is drawn, and enabled, colors and
        // contentPadding are ignored.
        G.c1_2.container(composer, modifier, false, c0.t_2.of(0x00FFFFFFL), shapes.RoundedShape.radiusOf(shape),
                onClick, ButtonStyles.contentPadding, c0.t_2.of(0xFF6750A4L), Gravity.CENTER,
                () -> ((Function3) content).invoke(s.Q_2.a, composer, 0));
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default): a vertical container. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int mask) {
        ButtonColorSet set = colors instanceof ButtonColorSet ? (ButtonColorSet) colors
                : cardColors(theme.Colors.surface, composer, 0);
        float radius = shape == null ? 12 : shapes.RoundedShape.radiusOf(shape);
        // The border is ignored, unlike material3 Card.
        G.c1_2.container(composer, modifier, true, set.container, radius, null, null, set.content, Gravity.START,
                () -> ((Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 0));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static ButtonColorSet cardColors(long container, Object composer, int changed) {
        return new ButtonColorSet(container, c0.t_2.UNSPECIFIED);
    }

    public static ButtonColorSet colors(long container, Object composer, int changed) {
        return cardColors(container, composer, changed);
    }

    /** CardDefaults.cardElevation (shadows are not drawn). */
    public static Object cardElevation(int mask, float elevation) {
        return null;
    }
}
