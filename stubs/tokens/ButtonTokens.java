// Part of the Compose stand-in: NavigationBarTokens (elevation and two colour-token indexes).
package tokens;

public final class ButtonTokens {
    public static final float Elevation = 3f;
    public static final int ContainerIndex = 1;
    public static final int ContentIndex = 2;
}
