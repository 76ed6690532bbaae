// Part of the Compose stand-in: PathNode.ReflectiveCurveTo.
package vector;

public class ReflectiveCurveNode extends J.T0_2.Node {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
