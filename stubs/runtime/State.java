// Part of the Compose stand-in: another name of androidx.compose.runtime.State.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
