package T2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** R8-merged static holder: okhttp3 MultipartBody.Part.createFormData (and, from Compose, more). */
public final class b_2 {
    public static MultipartBody.Part p(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }

    /** Compose: rememberLauncherForActivityResult(contract, onResult). */
    public static c.i_2 H(Object contract, Object onResult, Object composer, int changed) {
        return support.LauncherSupport.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
