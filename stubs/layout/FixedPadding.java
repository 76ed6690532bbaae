// Part of the Compose stand-in: PaddingValuesImpl under another name.
package layout;

public class FixedPadding extends s.K_2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
