/*
 * Starts one of two background jobs, chosen by which constructor built the task. State 0 launches
 * an ActivateTagAction and state 1 launches a ResolveReportJob, each through Launcher.launch on
 * the given NoticeRepository after setting two state holders. Both constructors fill the same
 * fields from different parameter orders, so what loadingState, errorState and payload hold
 * depends on the state.
 */
package app.actions;

import android.content.Context;

import compose.MutableState;
import core.ActionCallback;
import core.Unit;
import functions.Function0;
import functions.Function1;
import scopes.NoticeRepository;
import tasks.Launcher;

import java.util.List;

public final class StatusLaunchTask implements Function0 {
    /**
     * Fixed at 0 or 1 by the constructor used, and invoke's default branch handles 1.
     */
    public final int state;
    /**
     * Holds a MutableState in state 0 and a String in state 1, and the launched lambda casts it to
     * match, so a mismatched payload throws ClassCastException there.
     */
    public final Object payload;
    public final ActionCallback callback;
    public final Context context;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final NoticeRepository scope;
    public final MutableState pendingState;

    public StatusLaunchTask(NoticeRepository scope, MutableState loadingState, MutableState errorState, Context context, Function1 callback, MutableState pendingState, MutableState payload) {
        this.state = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.callback = callback;
        this.pendingState = pendingState;
        this.payload = payload;
    }

    /**
     * The callback is stored as given and cast to a no-argument function when the job is created.
     */
    public StatusLaunchTask(MutableState loadingState, MutableState errorState, MutableState pendingState, Context context, h4.a_2 callback, String payload, NoticeRepository scope) {
        this.state = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            default: {
                List items = ReportScreens.items;
                // For state 1 the report screen passes its resolve prompt, loading flag and message
                // as loadingState, errorState and pendingState: the prompt closes and the spinner
                // shows before the job starts.
                this.loadingState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.TRUE);
                // The lambda captures this, so its fields are read when the job body runs. The job
                // receives pendingState and the errorState that was just set to true.
                Launcher.launch(this.scope, null, null, (scope, completion) -> new ResolveReportJob(this.context, (String)this.payload, (kotlin.jvm.functions.Function0)this.callback, this.pendingState, this.errorState).resolve((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                List items = ReportScreens.items;
                // Marks loading and clears any earlier error before the job starts.
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // Passes context, the callback as a one-argument function, pendingState, the
                // payload as a MutableState, errorState and loadingState, in that order.
                Launcher.launch(this.scope, null, null, (scope, completion) -> new ActivateTagAction(this.context, (kotlin.jvm.functions.Function1)this.callback, this.pendingState, (MutableState)this.payload, this.errorState, this.loadingState).invoke((kotlin.coroutines.Continuation) completion), 3);
            }
        }
        // Reached only by state 0, which leaves the switch without returning inside it.
        return Unit.INSTANCE;
    }
}
