package helpers;

/** R8-outlined string and hash helpers of Kotlin data classes (B.j_2). */
public final class ModelHelpers {
    public static int hashStep(int hash, int multiplier, String value) {
        return B.j_2.d(hash, multiplier, value);
    }

    public static String appendClosing(StringBuilder builder, String value, String suffix) {
        return B.j_2.k(builder, value, suffix);
    }
}
