// Part of the Compose stand-in: PaddingValuesImpl (start, top, end, bottom in dp).
package s;

public class K_2 implements layout.ContentPadding, layout.ButtonPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
