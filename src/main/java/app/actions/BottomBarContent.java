/*
 * Renders a text button inside a composition, picking its content slot by variant and passing the
 * stored click handler through unchanged. The composer and changed-flags arguments arrive as plain
 * objects and are cast on each call; when the call can be skipped, no button is emitted.
 */
package app.actions;

import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import lambdas.ComposeLambda;
import material.Components;

/**
 * Back icon button of a top bar; variant 0 draws the back icon of DialogComposables and any other
 * value the one of ListLambdas (both are the "Volver" arrow), both with the same click handler.
 */
public final class BottomBarContent implements BinaryFunction {
    public final int variant;
    public final Function0 onClick;

    public BottomBarContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is tested, so every other value, negative ones included, takes the default
        // branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of changed equal 2 and the composer reports
                    // it may skip; changed 6 gives 6 & 3 = 2 and may skip, while changed 3 or 0
                    // always recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeLambda content = DialogComposables.ContentSlot0;
                        Components.textButton(onClick, null, false, null, null, content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeLambda content = ListLambdas.backButton;
                        Components.textButton(onClick, null, false, null, null, content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
