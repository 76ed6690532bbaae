// Part of the Compose stand-in: the Android composition locals (LocalContext is the ComposeView's context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, this gives null; Compose throws.
     */
    public static final runtime.Composer.Local LocalContext = new runtime.Composer.Local(() -> null);
    /** LocalContext under its minified name. */
    public static final runtime.Composer.Local b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
