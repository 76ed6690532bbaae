// Part of the Compose stand-in: androidx.compose.runtime.MutableIntState.
package compose;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
