package q4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class j_2 {
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
