package common;

/** kotlin.text.StringsKt.trim(CharSequence). */
public final class StringUtils {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
