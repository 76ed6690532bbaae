package coroutines;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (a4.c_2). */
public abstract class ContinuationImpl extends a4.c_2 {
    public ContinuationImpl(Y3.d_2 completion) {
        super(completion);
    }
}
