// Part of the Compose stand-in: androidx.compose.runtime.CompositionLocalMap (type).
package runtime;

public interface CompositionLocalMap {
}
