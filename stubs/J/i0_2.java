// Part of the Compose stand-in: the state object that mutableStateOf returns (no snapshots); a write schedules recomposition.
package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i0_2 implements b0_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Unlike Compose's snapshot state, reads are not recorded and writes go straight to the
        // field with no snapshot.
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            v0.h0_2.invalidateAll();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return (Function1<Object, Unit>) v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
