// Part of the Compose stand-in: runtime top-level functions under another holder name.
package runtime;

public final class RuntimeUtils {
    public static J.i0_2 mutableStateOf(Object value, Object policy) {
        return J.d_2.J(value, policy);
    }

    public static void set(Object composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    public static coroutines.CoroutineScope createCompositionCoroutineScope(Object composer) {
        return J.d_2.y(composer);
    }
}
