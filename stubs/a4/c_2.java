package a4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl with {@code m(result)} as invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation {
    public c_2(Y3.d_2 completion) {
        super(completion);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
