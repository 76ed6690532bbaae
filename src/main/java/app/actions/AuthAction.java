/*
 * Wraps the login or register request as a suspend block of (scope, continuation). The constructor
 * captures the context and the seven form states, and invoke hands them with its continuation to
 * AuthActionKt.authAction. It returns whatever that call returns, so a suspension marker passes
 * straight back to whoever launched the block. The scope argument is not passed on.
 */
package app.actions;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login/register request launched by ReportLoadAction: runs authAction with the form states.
 */
public final class AuthAction implements Function2<Object, Continuation<Object>, Object> {
    private final Context context;
    private final MutableState registerMode;
    private final MutableState name;
    private final MutableState email;
    private final MutableState password;
    private final MutableState country;
    private final MutableState error;
    private final MutableState loading;

    public AuthAction(Context context, MutableState registerMode, MutableState name, MutableState email, MutableState password,
                      MutableState country, MutableState error, MutableState loading, Continuation<Object> continuation) {
        this.context = context;
        this.registerMode = registerMode;
        this.name = name;
        this.email = email;
        this.password = password;
        this.country = country;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Each run reads the state objects captured at construction, so it sees the field values
        // current at run time rather than at construction.
        return AuthActionKt.authAction(context, registerMode, name, email, password, country, error, loading, continuation);
    }
}
