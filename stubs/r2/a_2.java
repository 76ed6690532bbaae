package r2;

import kotlin.coroutines.CoroutineContext;

/** Merged static holder: CoroutineContext.plus. */
public final class a_2 {
    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
