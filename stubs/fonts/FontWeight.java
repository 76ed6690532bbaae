// Part of the Compose stand-in: FontWeight constants under another name.
package fonts;

public class FontWeight extends I0.k_2 {
    public static final FontWeight headingWeight = new FontWeight(600);

    FontWeight(int weight) {
        super(weight);
    }
}
