package m0;

import L4.s_2;

import okhttp3.MediaType;

/** Library members under their minified holder: a material icon's cache and OkHttp's toMediaType. */
public final class c_2 {
    /** The Filled.SystemUpdate icon, built once by MenuIconFactory. */
    public static i0.f_2 b;

    /** "application/json".toMediaType(). */
    public static s_2 h0(String mediaType) {
        return new s_2(MediaType.get(mediaType));
    }
}
