package U3;

/** kotlin.Pair under another name (kotlin.Pair is final); {@code e} is the first value. */
public class k_2 {
    public final Object e;
    private final Object second;

    public k_2(Object first, Object second) {
        this.e = first;
        this.second = second;
    }

    private kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(e, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && pair().equals(((k_2) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
