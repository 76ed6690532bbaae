// Part of the Compose stand-in: material3 MaterialTheme (gives its colour scheme to LocalColorScheme).
package G;

public final class r0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (colorScheme != null) {
            // Unlike Compose, shapes and typography are ignored.
            c.provide(material.ButtonDefaults.LocalButtonStyle, colorScheme);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
