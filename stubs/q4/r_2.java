package q4;

/** kotlin.text.StringsKt (StringsJVM). */
public final class r_2 {
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
