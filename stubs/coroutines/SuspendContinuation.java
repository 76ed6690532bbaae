package coroutines;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (a4.c_2). */
public abstract class SuspendContinuation extends a4.c_2 {
    public SuspendContinuation(Y3.d_2 completion) {
        super(completion);
    }
}
