// Part of the Compose stand-in: an Alignment value (Alignment.Vertical; every alignment of the stand-in is one of these).
package V;

/** An alignment, kept as Android gravity. */
public class f_2 implements e_2, ui.BoxAlignment, ui.VerticalAlignment, ui.HorizontalAlignment {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
