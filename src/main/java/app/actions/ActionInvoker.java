/*
 * Captures the arguments for one of two composable screen calls and replays that call when invoked
 * with a Composer and an Integer. The variant field is fixed by whichever constructor ran, and it
 * picks between ReportScreens.activateScreen and PetDetailKt.PetDetailScreen. The other fields are
 * passed through in their stored order, and only flags is altered on the way.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.AnyFunction;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;

public final class ActionInvoker implements BinaryFunction {
    public final int variant;
    public final String title;
    public final h4.a_2 leftProducer;
    public final Object rightValue;
    public final AnyFunction action;
    /**
     * Stored change flags. Each invoke sets bit 0 (so 4 becomes 5) and runs the result through
     * ComposeUtils.updateChangedFlags.
     */
    public final int flags;

    /**
     * Variant 0: rightValue is a String and action a Function1, both passed to
     * activateScreen.
     */
    public ActionInvoker(String title, String value, h4.a_2 leftProducer, h4.c_2 action, int flags) {
        this.variant = 0;
        this.title = title;
        this.rightValue = value;
        this.leftProducer = leftProducer;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Variant 1: rightValue and action are both Function0, passed to the pet detail PetDetailKt.PetDetailScreen.
     */
    public ActionInvoker(String title, h4.a_2 leftProducer, h4.a_2 rightValue, h4.a_2 action, int flags) {
        this.variant = 1;
        this.title = title;
        this.leftProducer = leftProducer;
        this.rightValue = rightValue;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the PetDetailScreen branch; the two constructors only
        // ever set 0 or 1.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportScreens.activateScreen(
                        title, (String) rightValue, leftProducer,
                        (h4.c_2) action, composer,
                        ComposeUtils.updateChangedFlags(flags | 1)
                );
                return Unit.instance;
            }
            default: {
                // The incoming Integer is unboxed only as a type check. Its value is ignored in
                // favour of the stored flags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PetDetailKt.PetDetailScreen(
                        title, leftProducer, (h4.a_2) rightValue,
                        (h4.a_2) action, composer,
                        ComposeUtils.updateChangedFlags(flags | 1)
                );
                return Unit.instance;
            }
        }
    }
}
