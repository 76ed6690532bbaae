// Part of the Compose stand-in: an Arrangement type.
package layout;

public interface HorizontalArrangement {
}
