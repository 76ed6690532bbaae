package app.navigation;

import android.content.Context;

import app.actions.AppUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The top-bar "Buscar actualizaciones" action: a manual update check, whose result AppUpdater shows.
 */
public final class UpdateCheckTask implements Function2<Object, Continuation<Object>, Object> {
    private final Context context;

    /**
     * The continuation argument is not stored.
     */
    public UpdateCheckTask(Context context, Continuation<Object> continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Runs checkForUpdate with the flag set to true, on the continuation invoke is given.
        return AppUpdater.INSTANCE.checkForUpdate(this.context, true, continuation);
    }
}
