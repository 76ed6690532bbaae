/*
 * Click action that updates two MutableState values together, the change chosen by variant:
 * toggling register mode, clearing both, setting a lost or found status, or writing into the
 * second state a command string built from the first.
 */
package app.actions;

import compose.MutableState;
import core.Unit;
import functions.Function0;
import strings.StringHelpers;

public final class StatusActions implements Function0 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StatusActions(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        primaryState = mutableState;
        secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState mutableState = this.primaryState;
                    // Flips the register-mode flag as read by isRegisterMode and then clears the
                    // second state.
                    mutableState.setValue(Boolean.valueOf(!LoginScreenKt.isRegisterMode(mutableState)));
                    secondaryState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                primaryState.setValue(null);
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                primaryState.setValue("PERDIDA");
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                primaryState.setValue("ENCONTRADA");
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                {
                    // Builds the command from the first state's text; a value abc writes lost|abc
                    // here, while the default branch writes activate||abc.
                    String command = StringHelpers.concat("lost|", (String) primaryState.getValue());
                    secondaryState.setValue(command);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String command = StringHelpers.concat("activate||", (String) primaryState.getValue());
                    secondaryState.setValue(command);
                    return Unit.INSTANCE;
                }
        }
    }
}
