/*
 * Wraps the start-up suspend call in the two-argument Function shape a coroutine builder expects.
 * invoke ignores its scope argument and hands the continuation it receives, with the stored app,
 * to checkForUpdateAtStartup, returning that call's result unchanged.
 */
package app.navigation;

import app.actions.StartupUpdateCheckKt;

import cloud.jalvorix.tecnopets.TecnopetsApp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up work launched by TecnopetsApp.onCreate: the automatic update check (checkForUpdateAtStartup).
 */
public final class AppStartupTask implements Function2<Object, Continuation<Object>, Object> {
    private final TecnopetsApp app;

    public AppStartupTask(TecnopetsApp app, Continuation<Object> continuation) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return StartupUpdateCheckKt.checkForUpdateAtStartup(this.app, continuation);
    }
}
