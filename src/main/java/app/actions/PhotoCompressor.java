/*
 * Turns a content URI into a JPEG upload part: h copies the stored context, URI and key onto a new
 * continuation, j runs m on that copy, and m does the work. m opens the URI three times, once to
 * read only the image bounds, once to decode a downsampled bitmap and once to read the
 * orientation, and closes each stream before opening the next. The bitmap is rotated if needed,
 * compressed at quality 85, and wrapped with the image/jpeg type into the value built from fileKey
 * and the name foto.jpg.
 */
package app.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;

public final class PhotoCompressor extends a4.i_2 implements h4.e_2 {
    public final Context context;
    public final Uri imageUri;
    public final String fileKey;

    public PhotoCompressor(Context context, Uri imageUri, String fileKey, Y3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.imageUri = imageUri;
        this.fileKey = fileKey;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        Uri uri = this.imageUri;
        String key = this.fileKey;
        return new PhotoCompressor(context, uri, key, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        t4.u_2 scope = (t4.u_2) p1;
        return ((PhotoCompressor) h((Y3.d_2) p2, scope)).m(U3.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        // Every failure, including checked exceptions from opening streams, leaves m through
        // sneakyThrow unchanged, so callers see the original exception type.
        try {
            U3.a_2.e(result);
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            int sampleSize = 1;
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, which
            // the loop below needs in order to pick sampleSize.
            boundsOptions.inJustDecodeBounds = true;
            Uri uri = imageUri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            i4.j_2.b(boundsStream);
            try {
                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(boundsStream, e);
                }
            }
            CloseableKt.closeFinally(boundsStream, null);
            // Mayor potencia de 2 que deja el lado mayor en al menos 1600 px
            while (true) {
                // Example: for 4000 by 3000, 4000/2 = 2000 stays at or above 1600, so sampleSize
                // becomes 2; then 4000/4 = 1000 stops the loop, giving about 2000 by 1500. A
                // longest side below 3200 keeps sampleSize at 1.
                int maxSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                int next = sampleSize * 2;
                if (maxSide / next < 1600) {
                    break;
                }
                sampleSize = next;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            InputStream decodeStream = contentResolver.openInputStream(uri);
            i4.j_2.b(decodeStream);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(decodeStream, e);
                }
            }
            CloseableKt.closeFinally(decodeStream, null);
            // decodeStream returns null for data it cannot decode, and that case ends m with an
            // IllegalStateException.
            if (bitmap == null) {
                throw new IllegalStateException("No se pudo leer la foto");
            }
            // Giro según la orientación EXIF; cualquier error deja la foto sin girar
            float rotation;
            try {
                InputStream exifStream = contentResolver.openInputStream(uri);
                i4.j_2.b(exifStream);
                float angle;
                try {
                    // Values 3, 6 and 8 map to 180, 90 and 270 degrees; every other value leaves
                    // the photo unrotated.
                    int orientation = new m1.g_2(exifStream).c();
                    if (orientation == 3) {
                        angle = 180.0F;
                    } else if (orientation == 6) {
                        angle = 90.0F;
                    } else if (orientation == 8) {
                        angle = 270.0F;
                    } else {
                        angle = 0.0F;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(exifStream, e);
                    }
                }
                CloseableKt.closeFinally(exifStream, null);
                rotation = angle;
            } catch (Exception e) {
                rotation = 0.0F;
            }
            if (rotation != 0.0F) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // The final argument true enables filtering, and the rotated copy replaces bitmap,
                // so width and height swap for 90 and 270.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // compress writes into memory at quality 85; the resulting byte count sets both the
            // length passed to the range check and the body length.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
            byte[] bytes = output.toByteArray();
            i4.j_2.d(bytes, "toByteArray(...)");
            Pattern mediaTypePattern = L4.s_2.d;
            L4.s_2 mediaType = m0.c_2.h0("image/jpeg");
            int length = bytes.length;
            M4.b_2.c(bytes.length, 0, length);
            L4.y_2 body = new L4.y_2(mediaType, length, bytes, 0);
            return T2.b_2.p(fileKey, "foto.jpg", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
