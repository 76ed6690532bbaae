// Part of the Compose stand-in: material3 lightColorScheme (the $default form; only the colours passed are kept).
package G;

public final class b0_2 {
    public static material.ButtonStyleCache e(long primary, long onPrimary, long secondary, long secondaryContainer,
            long onSecondaryContainer, int mask) {
        return new material.ButtonStyleCache(primary, onPrimary, secondary, theme.Colors.surface, theme.Colors.onSurface);
    }
}
