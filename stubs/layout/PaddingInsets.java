// Part of the Compose stand-in: PaddingValuesImpl under another name.
package layout;

public class PaddingInsets extends s.K_2 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
