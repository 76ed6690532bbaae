// Part of the Compose stand-in: Row's measure policy; the node becomes a horizontal LinearLayout.
package s;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class P_2 implements layout.RowMeasurePolicy, layout.RowPolicy {
    final Object arrangement;
    final Object alignment;

    public P_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.HORIZONTAL);
        arrange(layout, arrangement, alignment, android.view.Gravity.CENTER_HORIZONTAL);
    }

    /** Gravity from the cross-axis alignment and a centred arrangement; spacedBy as a blank divider. */
    static void arrange(LinearLayout layout, Object arrangement, Object alignment, int centerGravity) {
        int gravity = u0.j_2.gravityOf(alignment);
        // Only an h_2's space and center flags take effect; any other arrangement object gets
        // start placement with no spacing, unlike Compose, which applies every Arrangement.
        h_2 arr = arrangement instanceof h_2 ? (h_2) arrangement : null;
        if (arr != null && arr.center) {
            gravity |= centerGravity;
        }
        layout.setGravity(gravity);
        if (arr != null && arr.space > 0) {
            int px = Math.round(arr.space * layout.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }
}
