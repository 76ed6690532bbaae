package collections;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt.joinToString$default as the files call it (limit and truncated
 * left out; bits 1, 2 and 5 of the mask default prefix, postfix and transform).
 */
public final class Iterables {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
