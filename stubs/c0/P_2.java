// Part of the Compose stand-in: SolidColor (a path's fill).
package c0;

public class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
