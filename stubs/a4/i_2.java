package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with {@code h(completion, value)} as create and
 * {@code m(result)} as invokeSuspend.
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
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) h(Y3.d_2.of(completion), value);
        return created;
    }

    /** Function2.invoke: the library's scope and continuation, seen under the files' names. */
    public Object invoke(Object scope, Object completion) {
        Object receiver = scope instanceof t4.u_2 || !(scope instanceof CoroutineScope)
                ? scope : new y4.c_2(((CoroutineScope) scope).getCoroutineContext());
        return j(receiver, Y3.d_2.of((Continuation<?>) completion));
    }

    public Object j(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
