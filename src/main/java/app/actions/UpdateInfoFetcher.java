/*
 * Fetches a JSON document in a coroutine and returns it decoded. It sends a GET to a fixed address
 * through AppUpdater's shared client, then decodes the body into UpdateInfo with AppUpdater's
 * Json. A non-success status throws IllegalStateException with "HTTP " and the status code. The
 * response is closed on both the success and the failure path.
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;
import continuations.Continuation;
import kotlin.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BinaryFunction;
import http.HttpClient;
import http.Response;
import http.ResponseBody;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import requests.RequestBuilder;
import serialization.Json;
import util.Equality;

public final class UpdateInfoFetcher extends SuspendLambda implements BinaryFunction {
    public UpdateInfoFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // No captured values exist, so create just makes a fresh instance bound to the given
        // continuation.
        return new UpdateInfoFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateInfoFetcher) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any request is made.
        ResultKt.throwOnFailure(obj);
        HttpClient httpClient = AppUpdater.httpClient;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url("https://updates.example/descargas/latest.json");
        Response execute = httpClient.newCall(requestBuilder.build()).execute();
        UpdateInfo info;
        try {
            if (!execute.isSuccessful()) {
                throw new IllegalStateException(("HTTP " + execute.code).toString());
            }
            Json json = AppUpdater.json;
            ResponseBody responseBody = execute.body;
            // A null body fails this check inside the try, so the response is still closed.
            Equality.checkNotNull(responseBody);
            String body = responseBody.string();
            info = (UpdateInfo) json.decodeFromString(body, UpdateInfo.Companion.serializer());
        } catch (Throwable e) {
            try {
                // Rethrows e, while closeFinally in the finally block receives it so that a
                // failure on close can be attached to it.
                throw e;
            } finally {
                CloseableKt.closeFinally(execute, e);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return info;
    }
}
