// Part of the Compose stand-in: FontWeight constants under another name.
package text;

public class FontWeights extends I0.k_2 {
    public static final FontWeights EMPHASIS = new FontWeights(600);

    FontWeights(int weight) {
        super(weight);
    }
}
