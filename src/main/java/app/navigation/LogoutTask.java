package app.navigation;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The top-bar "Cerrar sesión" action: ends the session of the stored refresh token (logout).
 */
public final class LogoutTask implements Function2<Object, Continuation<Object>, Object> {
    /**
     * The token is read when the menu action runs, not when this task runs.
     */
    private final String refreshToken;
    private final Context context;

    /**
     * The continuation argument is not stored; invoke uses the one it is given.
     */
    public LogoutTask(String refreshToken, Context context, Continuation<Object> continuation) {
        this.refreshToken = refreshToken;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return LogoutKt.logout(this.context, this.refreshToken, continuation);
    }
}
