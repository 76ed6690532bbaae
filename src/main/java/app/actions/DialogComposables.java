/*
 * Builds seven shared composable blocks once, in the static initializer, each pairing a fixed
 * integer and a false flag with one DialogContents or DialogButtonContent instance.
 */
package app.actions;

import lambdas.ComposableBlock;

public abstract class DialogComposables {
    public static final ComposableBlock ConfirmCloseSlot;
    public static final ComposableBlock CancelSlot;
    public static final ComposableBlock CancelSlotAlt;
    public static final ComposableBlock ContentSlot0;
    public static final ComposableBlock ContentSlot3;
    public static final ComposableBlock ContentSlot4;
    public static final ComposableBlock ContentSlot6;

    static {
        ContentSlot0 = new ComposableBlock(805316678, DialogContents.BackDialog, false);
        ConfirmCloseSlot = new ComposableBlock(-182936418, DialogButtonContent.ConfirmCloseButton, false);
        CancelSlot = new ComposableBlock(-617442016, DialogButtonContent.CancelButton, false);
        ContentSlot3 = new ComposableBlock(-1032581403, DialogContents.CloseReportDialog, false);
        ContentSlot4 = new ComposableBlock(897649446, DialogContents.UnmapWarningDialog, false);
        // Wraps index 2, whose label and size match index 1 used by CancelSlot.
        CancelSlotAlt = new ComposableBlock(1894404663, DialogButtonContent.CancelSecondaryButton, false);
        ContentSlot6 = new ComposableBlock(-1916790596, DialogContents.NotifyOwnerDialog, false);
    }
}
