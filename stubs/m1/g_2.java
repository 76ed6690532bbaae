package m1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** androidx.exifinterface.media.ExifInterface; {@code c()} is the orientation attribute. */
public class g_2 extends ExifInterface {
    public g_2(InputStream stream) throws IOException {
        super(stream);
    }

    public int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
