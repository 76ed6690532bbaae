// Part of the Compose stand-in: TopAppBarDefaults.
package material;

public final class ScaffoldDefaults {
    public static final float DEFAULT_DIMENSION = 64f;

    public static ScaffoldColors colors(long container, Object composer) {
        return new ScaffoldColors(container);
    }
}
