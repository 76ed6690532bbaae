/*
 * Runs the producer of PetStatusKt.rememberPagingState as a resumable two-argument coroutine.
 * invoke goes through j, which builds a fresh copy via h holding the produceState scope and starts
 * it with m. m is a two-step state machine: it calls LoadStateKt.loadState with the scope and
 * block, then finishes when resumed.
 */
package app.actions;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Producer of PetStatusKt.rememberPagingState: fills the produced state through loadState, which
 * runs the block (a suspend () -> Any).
 */
public final class LoadState extends a4.i_2 implements functions.BinaryFunction {
    public final kotlin.jvm.functions.Function1 block;
    public Object scope;
    public int label;

    public LoadState(kotlin.jvm.functions.Function1 block, Y3.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        // A new instance per run starts with label at 0, so each launch begins at the first step
        // even if this instance has already run.
        LoadState created = new LoadState(block, continuation);
        created.scope = value;
        return created;
    }

    /** Function2.invoke: the produceState scope is kept as it is (it is the producer's receiver). */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return j(scopeArg, continuationArg);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        return ((LoadState) h(Y3.d_2.of((kotlin.coroutines.Continuation) continuationArg), scopeArg)).m(U3.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                U3.a_2.e(result);
                // The label is set before the call so that, if loadState suspends, the resumption
                // lands in case 1 instead of calling loadState again.
                label = 1;
                if (LoadStateKt.loadState((ProduceStateScope) scope, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                U3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U3.A_2.a;
    }
}
