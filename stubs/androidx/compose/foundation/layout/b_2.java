// Part of the Compose stand-in: PaddingKt under its minified name.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(PaddingValues). */
    public static V.l_2 f(Object modifier, Object values) {
        s.K_2 p = (s.K_2) values;
        return j(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all). */
    public static V.l_2 g(Object modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static V.l_2 h(Object modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (a set bit means 0). */
    public static V.l_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static V.l_2 j(Object modifier, float start, float top, float end, float bottom) {
        // Negative values pass here, while Compose's padding throws for them.
        return V.l_2.plus(modifier, "padding", null, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the $default mask (a set bit means 0). */
    public static V.l_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
