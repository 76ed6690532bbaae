// Part of the Compose stand-in: another name of androidx.compose.runtime.State.
package compose;

public interface ValueReader extends androidx.compose.runtime.State {
}
