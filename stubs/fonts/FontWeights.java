// Part of the Compose stand-in: FontWeight constants under another name.
package fonts;

public class FontWeights extends I0.k_2 {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights ACCENT = new FontWeights(600);

    FontWeights(int weight) {
        super(weight);
    }
}
