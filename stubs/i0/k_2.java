// Part of the Compose stand-in: PathNode.CurveTo.
package i0;

public class k_2 extends J.T0_2.Node {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
