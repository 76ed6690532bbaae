package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with {@code h(completion, value)} as create and
 * {@code m(result)} as invokeSuspend. A library continuation handed in (by create or invoke) is seen
 * under the files' continuation names.
 */
public abstract class i_2 extends SuspendLambda implements coroutines.Continuation {
    public i_2(int arity, Y3.d_2 completion) {
        super(arity, completion);
    }

    public abstract Y3.d_2 h(Y3.d_2 completion, Object value);

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) h(Y3.d_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) h(Y3.d_2.of(completion), null);
    }

    /** Function2.invoke of a suspend lambda with a receiver: hands on to {@code j}. */
    public Object invoke(Object receiver, Object completion) {
        return j(receiver, Y3.d_2.of((Continuation<?>) completion));
    }

    public Object j(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** Function1.invoke of a suspend lambda without a receiver: hands on to {@code l}. */
    public Object invoke(Object completion) {
        return l(Y3.d_2.of((Continuation<?>) completion));
    }

    public Object l(Object completion) {
        return invoke(completion);
    }
}
