// Part of the Compose stand-in: the MutableIntState that mutableIntStateOf returns.
package compose;

public class CounterState extends J.i0_2 implements MutableIntState {
    public CounterState(int value) {
        super(value);
    }

    public Integer current() {
        return getIntValue();
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
