// Part of the Compose stand-in: androidx.compose.runtime.State under its minified name.
package J;

public interface U0_2 extends androidx.compose.runtime.State, compose.ValueReader, runtime.State {
}
