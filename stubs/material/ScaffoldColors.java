// Part of the Compose stand-in: TopAppBarColors (the container colour).
package material;

public class ScaffoldColors {
    public final long container;

    public ScaffoldColors(long container) {
        this.container = container;
    }
}
