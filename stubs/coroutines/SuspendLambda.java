package coroutines;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name (a4.i_2). The files write create
 * as {@code create(completion, value)} with one of two continuation names; each hands on to the other.
 */
public abstract class SuspendLambda extends a4.i_2 {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Unless overridden, recurses; Kotlin's create throws UnsupportedOperationException.
     */
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create((continuation.Continuation) completion, value);
    }

    @Override
    public Y3.d_2 h(Y3.d_2 completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }
}
