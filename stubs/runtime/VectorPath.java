// Part of the Compose stand-in: PathBuilder under another name (compose.IconPathBuilder holds its members).
package runtime;

public class VectorPath extends compose.IconPathBuilder {
    public VectorPath(int unused) {
        super(unused);
    }
}
