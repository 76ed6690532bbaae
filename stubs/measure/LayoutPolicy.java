// Part of the Compose stand-in: Box's measure policy; the node becomes a FrameLayout.
package measure;

import android.widget.FrameLayout;

public class LayoutPolicy {
    final Object alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = alignment;
    }

    public void applyTo(FrameLayout layout) {
        u0.j_2.childGravity(layout, u0.j_2.gravityOf(alignment));
    }
}
