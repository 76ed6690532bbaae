// Part of the Compose stand-in: runtime top-level functions under another holder name.
package compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.U(flags);
    }

    public static int nextChanged(int flags) {
        return J.d_2.U(flags);
    }

    public static J.i0_2 mutableStateOf(Object value, Object policy) {
        return J.d_2.J(value, policy);
    }

    public static CounterState mutableIntStateOf(int value) {
        return new CounterState(value);
    }

    public static void set(Object composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    public static void applyUpdate(Object composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    /** produceState(initial, key1, key2, producer): a state the producer fills, restarted when a key changes. */
    public static MutableState produceState(Object initial, Object key1, Object key2, Object producer,
            Object composer, int changed) {
        // The changed flags are ignored in this stub.
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-1928268701);
        J.i0_2 state = (J.i0_2) c.remember(1, () -> new J.i0_2(initial));
        Function2<CoroutineScope, Continuation<? super Unit>, Object> run = (scope, cont) ->
                ((Function2) producer).invoke(new ProduceScope(state, scope.getCoroutineContext()), cont);
        J.d_2.e(c, run, java.util.Arrays.asList(key1, key2));
        c.endGroup();
        return state;
    }

    /** The receiver of a produceState producer: the state plus the effect's coroutine scope. */
    static final class ProduceScope implements androidx.compose.runtime.ProduceStateScope, CoroutineScope {
        private final J.i0_2 state;
        private final CoroutineContext context;

        ProduceScope(J.i0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }

        @Override
        public Object awaitDispose(Function0 onDispose, Continuation continuation) {
            // Unlike Compose, which calls onDispose in a finally block inside the producer's
            // coroutine, this stub runs it from a completion handler on the context's job, so it
            // fires when that job completes.
            JobKt.getJob(context).invokeOnCompletion(cause -> {
                onDispose.invoke();
                return Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation(continuation);
        }
    }
}
