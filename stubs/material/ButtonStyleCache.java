// Part of the Compose stand-in: material3 ColorScheme (the colours the files read, and its navigation-item colour cache).
package material;

public class ButtonStyleCache {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public ButtonColors colors;

    public ButtonStyleCache(long primary, long onPrimary, long secondary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
