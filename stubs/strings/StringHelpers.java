package strings;

/** R8-outlined string helpers (B.j_2). */
public final class StringHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return B.j_2.k(builder, value, suffix);
    }

    public static String concat(String first, String second) {
        return B.j_2.h(first, second);
    }
}
