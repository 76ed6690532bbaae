/*
 * Replays a PetStatusKt.ActionButton call with the stored label, owner, both booleans and callback
 * when invoked with a Composer and an Integer whose value is not used.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import ui.RequestSpec;

public final class ProbeInvoker implements BinaryFunction {
    public final String label;
    public final RequestSpec owner;
    public final boolean enabled;
    public final boolean verbose;
    public final h4.a_2 callback;
    public final int flags;
    public final int mode;

    public ProbeInvoker(String label, RequestSpec owner, boolean enabled, boolean verbose,
                        h4.a_2 callback, int flags, int mode) {
        this.label = label;
        this.owner = owner;
        this.enabled = enabled;
        this.verbose = verbose;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only flags is adjusted: bit 0 is set (6 becomes 7) and the result goes through
        // updateChangedFlags. The mode value goes last, unchanged.
        PetStatusKt.ActionButton(
                label, owner, enabled, verbose, callback, composer,
                ComposeUtils.updateChangedFlags(flags | 1), mode
        );
        return Unit.instance;
    }
}
