package hashing;

/** R8-outlined hash step of Kotlin data classes (numbers.IntHashing). */
public final class IntHashing {
    public static int combineInts(int value, int hash, int multiplier) {
        return numbers.IntHashing.hashInt(value, hash, multiplier);
    }
}
