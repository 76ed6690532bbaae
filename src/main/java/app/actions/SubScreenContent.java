/*
 * Supplies the body of a sub-screen for a single report. It reads the current UiResult and passes
 * it to PetStatusKt.StateContent together with the retry callback and a ReportCardContent built
 * from the shared message, loading and prompt states. The card lambda is wrapped through R.f_2.b
 * with a fixed key.
 */
package app.actions;

import android.content.Context;

public final class SubScreenContent implements h4.f_2 {
    public final J.U0_2 resultState;
    public final h4.a_2 onRetry;
    public final J.b0_2 messageState;
    public final J.b0_2 loadingState;
    public final J.b0_2 resolvePromptState;
    public final J.b0_2 claimPromptState;
    public final Context context;

    public SubScreenContent(J.U0_2 resultState, h4.a_2 onRetry, J.b0_2 messageState, J.b0_2 loadingState, J.b0_2 resolvePromptState, J.b0_2 claimPromptState, Context context) {
        this.resultState = resultState;
        this.onRetry = onRetry;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resolvePromptState = resolvePromptState;
        this.claimPromptState = claimPromptState;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.u_2 $this$SubScreen = (s.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i4.j_2.e($this$SubScreen, "$this$SubScreen");
        // Drawing is skipped only when changed & 17 equals 16 (for example 16 or 20) and
        // composer.A() is true.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            PetStatusKt.StateContent((UiResult) this.resultState.getValue(), this.onRetry, true, R.f_2.b(-1447022042, new ReportCardContent(this.messageState, this.loadingState, this.resolvePromptState, this.claimPromptState, this.context), composer), composer, 3456, 0);
        }
        return U3.A_2.a;
    }
}
