/*
 * Wraps the public tag lookup as a suspend block of (scope, continuation). It passes the context,
 * the scanned tag code, the onFound callback and the tag URL to FetchPublicTagKt.fetchPublicTag
 * and returns that result unchanged, suspension marker included.
 */
package app.actions;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tag lookup launched after a QR scan (ReportScreenCallback mode 2): runs fetchPublicTag.
 */
public final class FetchPublicTag implements Function2<Object, Continuation<Object>, Object> {
    private final Context context;
    private final String tagCode;
    private final Function1 onFound;
    private final String publicTagUrl;

    public FetchPublicTag(Context context, String tagCode, Function1 onFound, String publicTagUrl, Continuation<Object> continuation) {
        this.context = context;
        this.tagCode = tagCode;
        this.onFound = onFound;
        this.publicTagUrl = publicTagUrl;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // onFound is handed over as it stands, and when it gets called is left to fetchPublicTag.
        return FetchPublicTagKt.fetchPublicTag(context, tagCode, onFound, publicTagUrl, continuation);
    }
}
