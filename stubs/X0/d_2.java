package X0;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat. */
public class d_2 extends ContextCompat {
    protected d_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
