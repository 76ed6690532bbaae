package numbers;

/** R8-outlined hash step of Kotlin data classes. */
public final class IntHashing {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
