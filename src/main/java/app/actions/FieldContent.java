/*
 * Restart body for ReportScreens.inputField. It holds every argument of an earlier call and
 * replays them, changing only changedFlags, which gets bit 1 set and goes through
 * updateChangedFlags. The incoming changed value is used only for a getClass call, which throws if
 * it is null.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import functions.Function1;
import ui.RequestSpec;

public final class FieldContent implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final Function1 action;
    public final RequestSpec modifier;
    public final int flags;
    public final int extraFlags;
    public final int secondaryFlags;
    public final int changedFlags;
    public final int tailFlags;

    public FieldContent(String title, String subtitle, Function1 action, RequestSpec modifier, int flags, int extraFlags, int secondaryFlags, int changedFlags, int tailFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.secondaryFlags = secondaryFlags;
        this.changedFlags = changedFlags;
        this.tailFlags = tailFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only changedFlags is updated. flags, extraFlags, secondaryFlags and tailFlags are
        // forwarded exactly as captured, so their bits stay as the original call set them.
        final int changedInt = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int tailFlags = this.tailFlags;

        ReportScreens.inputField(title, subtitle, action, modifier, flags, extraFlags, secondaryFlags, composer2, changedInt, tailFlags);
        return Unit.INSTANCE;
    }
}
