// Part of the Compose stand-in: TextAlign under another name.
package style;

public class TextAlignment extends O0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
