// Part of the Compose stand-in: SizeKt with the members the minified build had.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static V.l_2 height(Object modifier, float height) {
        return c_2.b(modifier, height);
    }

    public static V.l_2 size(Object modifier, float size) {
        return c_2.h(modifier, size);
    }
}
