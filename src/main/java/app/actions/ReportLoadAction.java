/*
 * Runs one of two follow-up actions chosen by branch. Both paths set loading to TRUE and error to
 * null, then pass the same captured context and states to t4.w_2.q, wrapped in a new
 * CommunityAlertsAction for branch 0 or a new AuthAction for any other branch. a() returns
 * U3.A_2.a either way.
 */
package app.actions;

import android.content.Context;

/**
 * Every field is assigned once in the constructor and is only read afterwards, by a().
 */
public final class ReportLoadAction implements h4.a_2 {
    public final int branch;
    public final y4.c_2 scope;
    public final J.b0_2 loading;
    public final J.b0_2 error;
    public final Context context;
    public final J.b0_2 pendingUri;
    public final J.b0_2 cameraLauncher;
    public final J.b0_2 selectedUri;
    public final J.b0_2 dialogOpen;
    public final J.b0_2 reports;

    public ReportLoadAction(y4.c_2 scope, J.b0_2 loading, J.b0_2 error, Context context, J.b0_2 pendingUri, J.b0_2 cameraLauncher, J.b0_2 selectedUri, J.b0_2 dialogOpen, J.b0_2 reports, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.pendingUri = pendingUri;
        this.cameraLauncher = cameraLauncher;
        this.selectedUri = selectedUri;
        this.dialogOpen = dialogOpen;
        this.reports = reports;
    }

    @Override
    public final Object a() {
        J.b0_2 dialogOpen = this.dialogOpen;
        J.b0_2 pendingUri = this.pendingUri;
        J.b0_2 cameraLauncher = this.cameraLauncher;
        J.b0_2 reports = this.reports;
        J.b0_2 error = this.error;
        J.b0_2 selectedUri = this.selectedUri;
        J.b0_2 loading = this.loading;
        int i = this.branch;
        Context context = this.context;
        y4.c_2 coroutineScope = this.scope;
        // Only 0 selects CommunityAlertsAction; every other value, not just 1, falls to default
        // and selects AuthAction.
        switch (i) {
            case 0:
                // The states are reset before the action is built, and the action is given these
                // same loading and error states, so any change it makes comes after this reset.
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                // The action's arguments come in a different order from this constructor's, with
                // error and loading moved to the end.
                t4.w_2.q(coroutineScope, null, null, new CommunityAlertsAction(context, pendingUri, cameraLauncher, selectedUri, dialogOpen, reports, error, loading, null), 3);
                return U3.A_2.a;
            default:
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                t4.w_2.q(coroutineScope, null, null, new AuthAction(context, pendingUri, cameraLauncher, selectedUri, dialogOpen, reports, error, loading, null), 3);
                return U3.A_2.a;
        }
    }
}
