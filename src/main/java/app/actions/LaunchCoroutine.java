/*
 * Starts one of three background jobs in the given scope through t4.w_2.q, chosen by caseIndex.
 * Case 0 marks all notices read and uses argument as the completion callback. Case 1 retries a
 * failed update download, and any other index starts a new download. argument must have the type
 * that the chosen case casts it to.
 */
package app.actions;

import android.content.Context;

public final class LaunchCoroutine implements functions.Function0 {
    public final int caseIndex;
    public final y4.c_2 scope;
    public final Context context;
    public final Object argument;

    public LaunchCoroutine(y4.c_2 scope, Context context, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // argument is cast here, so passing a FailedUpdateState or an AvailableUpdate with
                // index 0 fails with ClassCastException.
                MarkAllReadJob job0 = new MarkAllReadJob(context, (kotlin.jvm.functions.Function0) argument);
                t4.w_2.q(scope, null, null, (s, c) -> job0.markAll((kotlin.coroutines.Continuation) c), 3);
                return U3.A_2.a;
            case 1:
                RetryUpdateDownload job1 = new RetryUpdateDownload(context, (FailedUpdateState) argument, null);
                t4.w_2.q(scope, null, null, job1, 3);
                return U3.A_2.a;
            default:
                StartUpdateDownload job2 = new StartUpdateDownload(context, (AvailableUpdate) argument, null);
                t4.w_2.q(scope, null, null, job2, 3);
                return U3.A_2.a;
        }
    }
}
