// Part of the Compose stand-in: ButtonColors / CardColors (container and content colour).
package material;

public class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
