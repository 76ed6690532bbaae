// Part of the Compose stand-in: CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder); cancels the scope when forgotten.
package J;

import androidx.compose.runtime.RememberObserver;

public class y_2 implements RememberObserver {
    public final y4.c_2 e;

    public y_2(y4.c_2 scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
