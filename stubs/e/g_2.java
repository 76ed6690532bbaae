package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

/** androidx.activity.result.PickVisualMediaRequest with its media type in field {@code a}. */
public class g_2 {
    public f.b_2 a = f.b_2.a;

    /** The served request with this media type. */
    public PickVisualMediaRequest toRequest() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a.type);
    }
}
