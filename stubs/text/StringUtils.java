package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (arguments of take in the files' order). */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limitLength(int count, String text) {
        return take(count, text);
    }
}
