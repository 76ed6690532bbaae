/*
 * Continuation object for AppUpdater.downloadUpdate that holds the suspended state of that call in
 * public fields. When resumed, it stores the result, sets the top bit of label, and calls
 * downloadUpdate again with null arguments and itself.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;

public final class DownloadUpdateContinuation extends ContinuationImpl {

    public Context context;
    public int label;
    public final AppUpdater outerService;

    public AppUpdater service;

    public UpdateInfo updateInfo;
    public Object result;

    public DownloadUpdateContinuation(final AppUpdater appUpdaterVar, final ContinuationImpl continuation) {
        super(continuation);
        this.outerService = appUpdaterVar;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerService.downloadUpdate(null, null, this);
    }
}
