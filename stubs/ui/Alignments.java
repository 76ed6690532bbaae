// Part of the Compose stand-in: Alignment.Companion under another name.
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final V.f_2 start = V.b_2.p;
    public static final V.f_2 top = V.b_2.n;
    public static final V.f_2 topStart = new V.f_2(Gravity.TOP | Gravity.START);
    public static final V.f_2 center = new V.f_2(Gravity.CENTER);
    public static final V.f_2 centerHorizontally = V.b_2.q;
    public static final V.f_2 centerVertically = V.b_2.o;
    public static final V.f_2 bottomCenter = new V.f_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final V.f_2 columnAlignment = V.b_2.q;
    public static final V.f_2 rowAlignment = V.b_2.o;
    public static final V.f_2 ROW_ALIGNMENT = V.b_2.o;
    public static final V.f_2 COLUMN_ALIGNMENT = V.b_2.p;
}
