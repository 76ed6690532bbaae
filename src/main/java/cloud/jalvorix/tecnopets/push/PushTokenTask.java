/*
 * Wraps one push-token registration as the body of a suspend lambda: invoke sends the token held
 * since construction to the backend through the application's API client.
 */
package cloud.jalvorix.tecnopets.push;

import cloud.jalvorix.tecnopets.TecnopetsApp;
import cloud.jalvorix.tecnopets.data.PushInput;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sends a rotated push token to the backend (launched by TecnopetsMessagingService.onNewToken).
 */
public final class PushTokenTask implements Function2<Object, Continuation<Object>, Object> {
    private final TecnopetsApp app;
    private final String token;

    /**
     * The continuation argument is not kept; invoke receives the continuation it resumes.
     */
    public PushTokenTask(TecnopetsApp app, String token, Continuation<Object> continuation) {
        this.app = app;
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.app.getClient().api.registerPush(new PushInput(this.token), continuation);
    }
}
