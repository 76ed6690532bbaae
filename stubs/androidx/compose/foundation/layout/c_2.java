// Part of the Compose stand-in: SizeKt under its minified name.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    /** height(dp). */
    public static V.l_2 b(Object modifier, float height) {
        return V.l_2.plus(modifier, "size", null, Float.NaN, height);
    }

    /** size(dp). */
    public static V.l_2 h(Object modifier, float size) {
        return V.l_2.plus(modifier, "size", null, size, size);
    }
}
