// Part of the Compose stand-in: BackgroundKt.background(color, shape).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static V.l_2 background(Object modifier, long color, Object shape) {
        return V.l_2.plus(modifier, "background", color, shapes.RoundedShape.radiusOf(shape));
    }
}
