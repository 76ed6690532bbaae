/*
 * Restart body for PetStatusKt.StatusChip. It holds the chip's title, its container and content
 * colors as long values, and the flags from the earlier call.
 */
package app.actions;

import compose.ComposeUtils;
import compose.Composer;
import core.Unit;
import functions.BinaryFunction;

public final class SectionContent implements BinaryFunction {
    public final String title;
    public final long containerColor;
    public final long contentColor;
    public final int flags;

    public SectionContent(String title, long containerColor, long contentColor, int flags) {
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored flags, not the incoming changed value, are forwarded, with bit 1 set before
        // updateChangedFlags. changed is only unboxed, so a non-Integer argument fails early.
        final int i3 = flags | 1;
        int changedInt = ComposeUtils.updateChangedFlags(i3);

        PetStatusKt.StatusChip(title, containerColor, contentColor, composer2, changedInt);
        return Unit.INSTANCE;
    }
}
