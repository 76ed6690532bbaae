// Part of the Compose stand-in: SolidColor under another name.
package graphics;

public class SolidFill extends c0.P_2 {
    public SolidFill(long color) {
        super(color);
    }
}
