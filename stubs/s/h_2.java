// Part of the Compose stand-in: an Arrangement value (Arrangement.spacedBy's SpacedAligned; Start/Top/Center too).
package s;

public class h_2 implements d_2, layout.HorizontalArrangement, layout.VerticalArrangement {
    /** Space between children in dp. */
    public final float space;
    /** Arrangement.Center: the children are centred along the main axis. */
    public final boolean center;

    public h_2(float space) {
        this(space, false);
    }

    h_2(float space, boolean center) {
        this.space = space;
        this.center = center;
    }
}
