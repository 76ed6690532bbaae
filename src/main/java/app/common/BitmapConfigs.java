package app.common;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The form field composables shared by the app's forms: the place picker (locationPicker) and the
 * photo field.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /**
     * A new file in the cache dir for the camera to write the photo into, as a content Uri of the
     * app's FileProvider (authority "<package>.files", res/xml/file_paths.xml).
     */
    public static final Uri createImageUri(Context context) {
        File dir = new File(context.getCacheDir(), "photos");
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
}
