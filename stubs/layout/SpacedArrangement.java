// Part of the Compose stand-in: Arrangement.spacedBy(dp) under another name.
package layout;

public class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
