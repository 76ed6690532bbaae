/*
 * Zero-argument action that writes one fixed value into a single MutableState, the value chosen by
 * variant. Variants 0 to 4 write booleans, 5, 6 and 9 write fixed codes, 7, 8 and 10 to 13 clear
 * the state to null, and 14, 15, 16 and every other value write a tab route name. The state must
 * accept the value type its variant writes, and the action reads nothing back and returns Unit.
 */
package app.actions;

import java.util.List;

import compose.MutableState;
import core.Unit;
import functions.Function0;
import app.navigation.TabsKt;

public final class ResetStateAction implements Function0 {
    public final int variant;
    /**
     * The single state every variant writes to; its value type must suit the variant: Boolean,
     * String or null.
     */
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, int i) {
        this.variant = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        // Variants 0, 1 and 4 write false while 2 and 3 write true; variant 2 turns a flag on and
        // variant 4 turns it off.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                {
                    List types = ReportScreens.types;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    List types = ReportScreens.types;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    List types = ReportScreens.types;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                // Plain string codes, written as they are, with no validation or lookup here.
                mutableState.setValue("CO");
                return unit;
            case 6:
                mutableState.setValue("VE");
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue("EN_CASA");
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                {
                    List tabs = TabsKt.tabs;
                    mutableState.setValue("addPet");
                    return unit;
                }
            case 15:
                {
                    List tabs = TabsKt.tabs;
                    mutableState.setValue("lost");
                    return unit;
                }
            case 16:
                {
                    List tabs = TabsKt.tabs;
                    mutableState.setValue("found");
                    return unit;
                }
            // Any value not listed above, including negative ones and anything above 16, writes
            // alerts.
            default:
                {
                    List tabs = TabsKt.tabs;
                    mutableState.setValue("alerts");
                    return unit;
                }
        }
    }
}
