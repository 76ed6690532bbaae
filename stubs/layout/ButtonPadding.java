// Part of the Compose stand-in: PaddingValues (type).
package layout;

public interface ButtonPadding {
}
