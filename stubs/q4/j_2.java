package q4;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class j_2 {
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Y(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List P(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    /** rangesDelimitedBy (private in the stdlib): the ranges of the parts that split gives. */
    public static c_2 K(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // Offsets advance by the first delimiter's length after each part, unlike the stdlib,
        // which measures each matched delimiter.
        List<String> parts = StringsKt.split(text, delimiters, ignoreCase, limit);
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        for (String part : parts) {
            ranges.add(new IntRange(start, start + part.length() - 1));
            start += part.length() + delimiters[0].length();
        }
        return new c_2(SequencesKt.asSequence(ranges.iterator()));
    }

    public static String S(CharSequence text, n4.d_2 range) {
        return StringsKt.substring(text, range.range).toString();
    }
}
