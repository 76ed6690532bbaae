// Part of the Compose stand-in: ButtonDefaults (buttonColors, ContentPadding).
package material;

public final class ButtonStyles {
    public static final layout.PaddingInsets contentPadding = new layout.PaddingInsets(24, 8, 24, 8);

    public static ButtonColorSet colors(long container, long content, Object composer, int changed) {
        return new ButtonColorSet(container, c0.t_2.isSpecified(content) ? content : c0.t_2.c);
    }
}
