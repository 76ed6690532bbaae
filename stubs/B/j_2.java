package B;

/** R8-outlined string and hash helpers of Kotlin data classes. */
public final class j_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    /** Compose outline: end(false); startReplaceGroup(key); rememberedValue(). */
    public static Object e(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String s(String first, String second) {
        return first + second;
    }
}
