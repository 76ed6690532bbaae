/*
 * Replays a PetStatusKt.StateContent call with the stored handle, producer, enabled flag and cache
 * policy when invoked with a Composer and an Integer whose value is not used.
 */
package app.actions;

import compose.Composer;
import compose.ComposeUtils;
import core.Unit;
import functions.BinaryFunction;
import functions.Function0;
import lambdas.CachePolicy;

public final class RetryInvoker implements BinaryFunction {
    public final UiResult handle;
    public final h4.a_2 producer;
    public final boolean enabled;
    public final CachePolicy policy;
    public final int sampleIndex;
    public final int requestId;

    public RetryInvoker(UiResult handle, h4.a_2 producer, boolean enabled, CachePolicy policy,
                        int sampleIndex, int requestId) {
        this.handle = handle;
        this.producer = producer;
        this.enabled = enabled;
        this.policy = policy;
        this.sampleIndex = sampleIndex;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // sampleIndex is the value that gets bit 0 set and goes through updateChangedFlags (for
        // example, 8 becomes 9). requestId fills the final parameter unchanged.
        PetStatusKt.StateContent(
                handle, this.producer, enabled, this.policy, composer,
                ComposeUtils.updateChangedFlags(this.sampleIndex | 1), this.requestId
        );
        return Unit.instance;
    }
}
