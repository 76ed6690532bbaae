package app.navigation;

import J.b0_2;
import J.i0_2;

import U3.A_2;

import java.util.List;

import t4.u_2;

public final class ClearSessionCoroutine extends a4.i_2 implements h4.e_2 {
    public final i0_2 pendingValue;
    public final b0_2 valueState;
    public final b0_2 errorState;
    public final b0_2 inputState;

    public ClearSessionCoroutine(i0_2 pendingValue, b0_2 valueState, b0_2 errorState, b0_2 inputState, Y3.d_2 continuation) {
        super(2, continuation);
        this.pendingValue = pendingValue;
        this.valueState = valueState;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        return new ClearSessionCoroutine(pendingValue, valueState, errorState, inputState, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2) scopeArg;
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) h((Y3.d_2) continuationArg, scope);
        A_2 unit = A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        U3.a_2.e(result);
        i0_2 pendingValue = this.pendingValue;
        // Does nothing when no value is pending, so running this a second time after the value has
        // been cleared changes nothing.
        String value = (String) pendingValue.getValue();
        // Moves the pending value into the state and resets the rest
        if (value != null) {
            List tabs = TabsKt.tabs;
            // The pending value goes into the value state, then the error and the input are
            // cleared; setting the pending value to null last is what stops it being applied
            // twice.
            valueState.setValue(value);
            errorState.setValue(null);
            inputState.setValue("");
            pendingValue.setValue(null);
        }
        return A_2.a;
    }
}
