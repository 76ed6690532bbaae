package intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name (i4.j_2). */
public final class Equality extends i4.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(Object value, String name) {
        e(value, name);
    }
}
