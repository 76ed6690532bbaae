package X0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under another name (X0.d_2). */
public class a_2 extends d_2 {
    protected a_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
