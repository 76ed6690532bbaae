// Part of the Compose stand-in: another name of androidx.compose.runtime.MutableState.
package compose;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
