package tuples;

/** kotlin.Pair under another name (U3.k_2), with {@code first} and {@code second}. */
public class Pair extends U3.k_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
