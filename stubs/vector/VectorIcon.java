// Part of the Compose stand-in: ImageVector (type).
package vector;

public interface VectorIcon {
}
