package y0;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

// Creates AutofillIds for virtual children of a view.
public final class d_2 {
    public final Object a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }

    /**
     * On API 29 and above this returns an id for the given virtual child of the view; on older
     * releases it always returns null.
     */
    public final AutofillId a(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.a;
            N.e_2 autofillId = r0.a_2.d(b);
            // Fails fast with a NullPointerException when no id can be obtained for the view.
            Objects.requireNonNull(autofillId);
            return b_2.a(session, (AutofillId) autofillId.e, virtualId);
        }
        return null;
    }
}
