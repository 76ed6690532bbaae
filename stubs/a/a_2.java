package a;

/** Compose stand-in: Modifier.clip (the stand-in ignores shapes) and the cached Logout icon. */
public final class a_2 {
    public static i0.f_2 a_3;

    public static V.l_2 M(Object modifier, Object shape) {
        // Adds nothing: unlike Compose's clip, content is not clipped to the shape.
        return V.l_2.chain(modifier, V.l_2.a);
    }
}
