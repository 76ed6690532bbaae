package B;

/** R8-outlined string and hash helpers of Kotlin data classes. */
public final class j_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
