package flags;

/** R8-outlined hash step of Kotlin data classes. */
public final class BooleanHashing {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
