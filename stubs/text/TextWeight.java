// Part of the Compose stand-in: FontWeight constants under another name.
package text;

public class TextWeight extends I0.k_2 {
    public static final TextWeight STRONG = new TextWeight(600);
    public static final TextWeight titleWeight = new TextWeight(700);
    public static final TextWeight valueWeight = new TextWeight(600);

    TextWeight(int weight) {
        super(weight);
    }
}
