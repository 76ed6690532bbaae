/*
 * Restart body for PetStatusKt.SecondaryButton. It replays the stored label, modifier and action
 * with the original flags: the first set gets bit 1 and goes through updateChangedFlags, while
 * extraFlags is passed on as it is.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import ui.RequestSpec;

public final class SectionWithFlags implements BinaryFunction {
    public final String label;
    public final RequestSpec modifier;
    public final h4.a_2 action;
    public final int flags;
    public final int extraFlags;

    public SectionWithFlags(String label, RequestSpec modifier, h4.a_2 action, int flags, int extraFlags) {
        this.label = label;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // changed gets only a getClass call, so its value is ignored and only a null would throw.
        int i3 = flags | 1;
        int changed2 = ComposeUtils.updateChangedFlags(i3);
        final h4.a_2 unit = action;
        int extraFlags = this.extraFlags;

        PetStatusKt.SecondaryButton(label, modifier, unit, composer2, changed2, extraFlags);
        return Unit.INSTANCE;
    }
}
