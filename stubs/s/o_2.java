// Part of the Compose stand-in: BoxKt.Box(modifier) with no content (an empty FrameLayout).
package s;

public final class o_2 {
    public static void a(Object modifier, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startView(() -> new android.widget.FrameLayout(c.getContext()));
        c.node().setModifier(modifier);
        c.endNode();
    }
}
