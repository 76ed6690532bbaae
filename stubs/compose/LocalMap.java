// Part of the Compose stand-in: androidx.compose.runtime.CompositionLocalMap (type).
package compose;

public interface LocalMap {
}
