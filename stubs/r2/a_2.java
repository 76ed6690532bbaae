package r2;

import kotlin.coroutines.CoroutineContext;

/** Merged static holder: CoroutineContext.plus. */
public final class a_2 {
    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Compose: the cache field of the Map icon. */
    public static i0.f_2 d;

    /** Compose: rememberScrollState() (the stand-in's scroll views keep their own position). */
    public static Object Z(Object composer) {
        return null;
    }

    /** Compose: Modifier.verticalScroll(state). */
    public static V.l_2 d0(Object modifier, Object state) {
        return V.l_2.plus(modifier, "verticalScroll", state);
    }
}
