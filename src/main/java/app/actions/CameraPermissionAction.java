/*
 * Checks the CAMERA permission when invoked. If it is granted, a new image Uri from
 * FormFields.createImageUri is stored in photoUri, then read back and passed to onPhotoReady.
 * Otherwise the permission name is passed to onPermissionDenied.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.common.FormFields;

public final class CameraPermissionAction implements h4.a_2 {
    public final Context context;
    public final c.i_2 onPhotoReady;
    public final c.i_2 onPermissionDenied;
    public final J.b0_2 photoUri;

    public CameraPermissionAction(Context context, c.i_2 onPhotoReady, c.i_2 onPermissionDenied, J.b0_2 photoUri) {
        this.context = context;
        this.onPhotoReady = onPhotoReady;
        this.onPermissionDenied = onPermissionDenied;
        this.photoUri = photoUri;
    }

    @Override
    public final Object a() {
        U3.A_2 unit = U3.A_2.a;
        Context context = this.context;
        if (X0.d_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            Uri createImageUri = FormFields.createImageUri(context);
            this.photoUri.setValue(createImageUri);
            // The Uri is read back from photoUri after setting it, so onPhotoReady receives
            // exactly what the holder now contains.
            Uri value = (Uri) this.photoUri.getValue();
            i4.j_2.b(value);
            this.onPhotoReady.m0(value);
        } else {
            this.onPermissionDenied.m0("android.permission.CAMERA");
        }
        return unit;
    }
}
