// Part of the Compose stand-in: Column's measure policy; the node becomes a vertical LinearLayout.
package s;

import android.widget.LinearLayout;

public class t_2 implements layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasure {
    final Object arrangement;
    final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        P_2.arrange(layout, arrangement, alignment, android.view.Gravity.CENTER_VERTICAL);
    }
}
