/*
 * Forwards every Intrinsics-style check to the inherited i4.j_2 helpers.
 */
package util;

/** kotlin.jvm.internal.Intrinsics (i4.j_2). */
public final class Equality extends i4.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkExpression(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }
}
