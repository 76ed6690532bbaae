/*
 * Adapts the download of an available update to a two-argument suspend block: invoke ignores its
 * scope argument and forwards the stored context and update to startUpdateDownload.
 */
package app.actions;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download of an available update (LaunchCoroutine kind 2), launched as a suspend block.
 */
public final class StartUpdateDownload implements Function2<Object, Continuation<Object>, Object> {
    private final Context context;
    private final AvailableUpdate state;

    public StartUpdateDownload(Context context, AvailableUpdate state, Continuation<Object> continuation) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The continuation passed to invoke, not the constructor's, is the one handed on.
        return StartUpdateDownloadKt.startUpdateDownload(this.context, this.state, continuation);
    }
}
