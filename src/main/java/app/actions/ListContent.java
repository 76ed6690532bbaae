/*
 * Replays one of three screen composables with the stored callback and flags, so one class can act
 * as the restart body of each. The callback is stored as an ActionCallback but cast to Function0
 * for the two alert screens and to Function1 for the plate screen. It must therefore implement the
 * interface its kind expects, or invoke throws a ClassCastException.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.ActionCallback;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;

/**
 * One class for three screens: kind 0 ReportScreens.alertsScreen, 1 AlertsScreen, anything else
 * ActivatePlateScreen.
 */
public final class ListContent implements BinaryFunction {
    public final int kind;
    public final ActionCallback items;
    public final int flags;

    public ListContent(ActionCallback items, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is only unboxed and dropped. The screen receives the stored
                // flags with bit 1 set, passed through updateChangedFlags.
                int changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                ReportScreens.alertsScreen((Function0) this.items, (Composer) composer, changedInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetScreens.AlertsScreen((Function0) this.items, (Composer) composer, changedInt);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetScreens.ActivatePlateScreen((Function1) this.items, (Composer) composer, changedInt);
                return Unit.INSTANCE;
        }
    }
}
