// Part of the Compose stand-in: SolidColor under another name.
package theme;

public class SolidBrush extends c0.P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
