package app.actions;

import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import lambdas.ComposeLambda;
import material.Components;

/**
 * Text button bar; variant 0 uses the primary label content and any other value uses the secondary
 * one, both with the same click handler.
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
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // No change in the low bits plus a skipping composer means the previous output
                    // is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeLambda content = PrimaryButtonContent.CONTENT;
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
                        ComposeLambda content = SecondaryButtonContent.CONTENT;
                        Components.textButton(onClick, null, false, null, null, content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
