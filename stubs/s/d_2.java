// Part of the Compose stand-in: Arrangement.Vertical (type).
package s;

public interface d_2 {
}
