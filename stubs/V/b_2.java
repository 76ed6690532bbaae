// Part of the Compose stand-in: Alignment.Companion under its minified name.
package V;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 n = new f_2(Gravity.TOP);
    public static final f_2 o = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 p = new f_2(Gravity.START);
    public static final f_2 q = new f_2(Gravity.CENTER_HORIZONTAL);
}
