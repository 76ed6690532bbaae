/*
 * Static one-line helpers that set the color space BitmapFactory decodes into, turn on StrictMode
 * detection of unbuffered I/O for a thread policy builder, and set the justification mode of a
 * StaticLayout builder.
 */
package app.actions;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.text.StaticLayout;

public abstract class ApiCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setLayoutJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
