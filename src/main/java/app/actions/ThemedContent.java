/*
 * Restart lambda that re-invokes either the login screen (variant 0) or the update dialogs (any
 * other value) with the saved flags.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import functions.BinaryFunction;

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
                LoginScreenKt.LoginScreen(ComposeUtils.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                UpdateDialogsKt.UpdateDialogs(ComposeUtils.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
