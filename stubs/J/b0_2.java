// Part of the Compose stand-in: androidx.compose.runtime.MutableState under its minified name.
package J;

public interface b0_2 extends androidx.compose.runtime.MutableState, U0_2, compose.MutableState, runtime.MutableState {
}
