// Part of the Compose stand-in: DisposableEffectResult under another name.
package compose;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
