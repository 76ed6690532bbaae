// Part of the Compose stand-in: LocalColorScheme and ColorScheme.fromToken.
package material;

public final class ButtonDefaults {
    public static final runtime.Composer.Local LocalButtonStyle = new runtime.Composer.Local(
            () -> new ButtonStyleCache(c0.t_2.of(0xFF6750A4L), c0.t_2.c,
                    c0.t_2.of(0xFF625B71L), theme.Colors.surface, theme.Colors.onSurface));

    /** The colour of a ColorSchemeKeyTokens index (the stand-in knows the container and content ones). */
    public static long resolve(ButtonStyleCache scheme, int token) {
        return token == tokens.ButtonTokens.ContainerIndex ? scheme.surface
                : token == tokens.ButtonTokens.ContentIndex ? scheme.onSurface : scheme.primary;
    }
}
