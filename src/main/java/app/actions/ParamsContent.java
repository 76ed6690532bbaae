/*
 * Restart lambda that re-invokes one of several report or search screens with the arguments it
 * captured and the saved flags. Each constructor fixes which object goes into first, second and
 * callback: the Function1 constructor sets variant 4, the List constructor sets variant 3, and the
 * generic one takes the variant from its last argument. invoke then casts those fields to the
 * types the chosen screen expects, so a variant paired with mismatched arguments fails with
 * ClassCastException.
 */
package app.actions;

import java.util.List;

import compose.Composer;
import compose.ComposeUtils;
import core.ActionCallback;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;
import lambdas.ComposeLambda;

public final class ParamsContent implements BinaryFunction {
    /**
     * Changed flags saved at construction; every branch sets the lowest bit before passing them
     * through updateChangedFlags, so saved flags 4 are sent as the result for 5.
     */
    public final int flags;
    public final ActionCallback callback;
    public final int variant;
    public final Object second;
    public final Object first;

    public ParamsContent(Function1 function1, Function0 function02, Function0 function03, int i) {
        this.variant = 4;
        this.callback = function1;
        this.second = function02;
        this.first = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The changed argument is only unboxed, which throws if it is null; its value
                    // is not used.
                    changed.intValue();
                    int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                    ReportScreens.lostPetScreen((String) this.first, (h4.a_2) this.second, (h4.c_2) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                    String str = (String) this.first;
                    ComposeLambda content = (ComposeLambda) this.callback;
                    // Here callback is cast to ComposeLambda and used as the scaffold content, and
                    // second as the Function0 handler.
                    ReportScreens.screenScaffold(str, (Function0) this.second, content, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                    ReportScreens.optionSelector((List) this.first, this.second, (Function1) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                    ReportScreens.petList((List) this.second, (String) this.first, (Function1) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int updated = ComposeUtils.updateChangedFlags(this.flags | 1);
                    PetScreens.SearchScreen((Function1) this.callback, (Function0) this.second, (Function0) this.first, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    public ParamsContent(Object obj, Object obj2, ActionCallback actionCallback, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.callback = actionCallback;
        this.flags = i;
    }

    /**
     * Stores the list in second and the string in first, matching the cast order used by case 3.
     */
    public ParamsContent(List list, String str, Function1 function1, int i) {
        this.variant = 3;
        this.second = list;
        this.first = str;
        this.callback = function1;
        this.flags = i;
    }
}
