// Part of the Compose stand-in: SpacerKt.Spacer (a blank View sized by its modifier).
package s;

public final class c_2 {
    public static void a(Object composer, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startView(() -> new android.view.View(c.getContext()));
        c.node().setModifier(modifier);
        c.endNode();
    }
}
