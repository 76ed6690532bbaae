package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import extras.StateFunctions;
import functions.BinaryFunction;
import home.HomeScreens;

/**
 * Restarts a top-level screen with its saved flags; the incoming changed value is read but not
 * used.
 */
public final class ThemedContent implements BinaryFunction {
    public final int flags;
    public final int variant;

    public ThemedContent(int i, int i2) {
        this.variant = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Setting bit 1 forces the restarted call to recompose rather than skip.
                StateFunctions.display(ComposeUtils.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                HomeScreens.display(ComposeUtils.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
