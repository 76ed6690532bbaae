// Part of the Compose stand-in: Alignment.Horizontal (type).
package V;

public interface e_2 {
}
