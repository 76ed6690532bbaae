// Part of the Compose stand-in: material3 Text, shown as a TextView (colour, size, weight, alignment).
package G;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class D1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, ...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        runtime.Composer c = (runtime.Composer) composer;
        TextView view = (TextView) c.startView(() -> new TextView(c.getContext()));
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long shown = c0.t_2.isSpecified(color) ? color : c.contentColor;
        view.setTextColor(c0.t_2.isSpecified(shown) ? c0.t_2.argb(shown) : 0xFF1D1B20);
        float sp = units.TextUnits.spValue(fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? 16 : sp);
        // Weights collapse to bold from 600 up and normal below, and only one alignment value
        // centres, with all others starting. material3 Text renders each weight and also honours
        // end and justified alignment.
        boolean bold = fontWeight instanceof I0.k_2 && ((I0.k_2) fontWeight).weight >= 600;
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        boolean center = textAlign instanceof O0.i_2 && ((O0.i_2) textAlign).value == 3;
        view.setGravity(center ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if ((mask & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        c.node().setModifier(modifier);
        c.endNode();
    }
}
