/*
 * Continuation for a suspending report creation; it holds fields for a context and an HTTP
 * response and, when resumed, calls ReportScreens.createReport again with itself.
 */
package app.actions;

import android.content.Context;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import http.HttpResponse;

public final class ScreenContinuation extends ContinuationImpl {
    public Context context;
    public HttpResponse response;
    public int subtype;
    public Object value;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of subtype before re-entering, a flag createReport can read from this
        // object.
        this.subtype |= Integer.MIN_VALUE;
        return ReportScreens.createReport(null, null, null, this);
    }
}
