// Part of the Compose stand-in: the minified holder of runtime top-level functions (mutableStateOf, Updater.set, effects).
package J;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 J(Object value, Object policy) {
        return new i0_2(value);
    }

    /** Updater.set: applies the setter to the node of the open node group. */
    public static void R(Object composer, Object setter, Object value) {
        ((Function2) setter).invoke(((runtime.Composer) composer).currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return flags;
    }

    /** A new scope on the main dispatcher; cancelled by whoever holds it. */
    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a main-dispatcher scope for the caller's holder. */
    public static y4.c_2 y(Object composer) {
        return new y4.c_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect(key, block): runs block on the main dispatcher, again when key changes, cancelled when the group leaves. */
    public static void e(Object composer, Object block, Object key) {
        launchedEffect((runtime.Composer) composer, -1371986847, (Function2) block, key);
    }

    static void launchedEffect(runtime.Composer composer, int group, Function2 block, Object... keys) {
        composer.startGroup(group);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == l_2.a) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endGroup();
    }

    /** The remembered job of a LaunchedEffect. */
    static final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect(key, effect): runs effect(scope) now and again when key changes; disposes its result when replaced or dropped. */
    public static void c(Object key, Object effect, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-1371986848);
        boolean keyChanged = c.changed(key);
        Object value = c.rememberedValue();
        if (keyChanged || value == l_2.a) {
            c.updateRememberedValue(new DisposableEffect((kotlin.jvm.functions.Function1) effect));
        }
        c.endGroup();
    }

    /** The remembered registration of a DisposableEffect. */
    static final class DisposableEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new I_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** collectAsState(): a state that follows the flow while the group stays. */
    public static U0_2 u(Object flow, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        StateFlow<?> stateFlow = (StateFlow<?>) flow;
        c.startGroup(-1439883919);
        i0_2 state = (i0_2) c.remember(1, () -> new i0_2(stateFlow.getValue()));
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (scope, cont) ->
                stateFlow.collect((value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, cont);
        launchedEffect(c, 2, collect, stateFlow);
        c.endGroup();
        return state;
    }
}
