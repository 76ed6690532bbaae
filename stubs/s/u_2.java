// Part of the Compose stand-in: ColumnScope (type).
package s;

public interface u_2 {
}
