/*
 * Redraws one of three text composables with the stored text, picked by kind, so one class can act
 * as the restart body for all three. The incoming changed argument is not used. Instead, the flags
 * captured from the first call are forwarded with bit 1 set and passed through updateChangedFlags.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;

/**
 * One class for three text bodies: kind 0 sectionTitle, 1 Caption, anything else PetStatusBadge.
 */
public final class ActionContent implements BinaryFunction {
    public final int kind;
    public final String text;
    public final int flags;

    public ActionContent(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // The unboxed changed value is thrown away. The cast only makes a null or
                // non-Integer argument fail before anything is drawn.
                int changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                ReportScreens.sectionTitle(this.text, (Composer) composer, changedInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetStatusKt.Caption(this.text, (Composer) composer, changedInt);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                changedInt = ComposeUtils.updateChangedFlags(this.flags | 1);
                PetStatusKt.PetStatusBadge(this.text, (Composer) composer, changedInt);
                return Unit.INSTANCE;
        }
    }
}
