/*
 * Adapts the failed-update retry to a two-argument suspend block: invoke ignores its scope
 * argument and forwards the stored context and failed state to retryUpdateDownload.
 */
package app.actions;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The retry of a failed update download (LaunchCoroutine kind 1), launched as a suspend block.
 */
public final class RetryUpdateDownload implements Function2<Object, Continuation<Object>, Object> {
    private final Context context;
    private final FailedUpdateState state;

    /**
     * The continuation parameter is not stored; only the one given to invoke reaches the download.
     */
    public RetryUpdateDownload(Context context, FailedUpdateState state, Continuation<Object> continuation) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return RetryUpdateDownloadKt.retryUpdateDownload(this.context, this.state, continuation);
    }
}
