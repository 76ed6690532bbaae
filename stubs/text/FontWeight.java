// Part of the Compose stand-in: FontWeight constants under another name.
package text;

public class FontWeight extends I0.k_2 {
    public static final FontWeight TITLE = new FontWeight(700);

    FontWeight(int weight) {
        super(weight);
    }
}
