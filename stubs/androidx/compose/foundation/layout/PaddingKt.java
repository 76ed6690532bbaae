// Part of the Compose stand-in: PaddingKt with the members the minified build had.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static V.l_2 padding(Object modifier, float all) {
        return b_2.g(modifier, all);
    }

    public static V.l_2 padding(Object modifier, float horizontal, float vertical) {
        return b_2.h(modifier, horizontal, vertical);
    }

    public static V.l_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return b_2.j(modifier, start, top, end, bottom);
    }
}
