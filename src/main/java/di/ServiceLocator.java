/*
 * Gives any Context access to the API client and token store owned by the application object; the
 * locator holds no state of its own beyond that object.
 */
package di;

import android.content.Context;

import cloud.jalvorix.tecnopets.TecnopetsApp;
import cloud.jalvorix.tecnopets.data.ApiClient;

import tokens.TokenStore;

/**
 * Hands out the application's API client and token store.
 */
public final class ServiceLocator {
    private final TecnopetsApp app;

    private ServiceLocator(TecnopetsApp app) {
        this.app = app;
    }

    public static ServiceLocator from(Context context) {
        // The cast requires the application to be a TecnopetsApp, or it throws ClassCastException.
        // Each call builds a new locator.
        return new ServiceLocator((TecnopetsApp) context.getApplicationContext());
    }

    public static ServiceLocator get(Context context) {
        return from(context);
    }

    public static TecnopetsApp getApp(Context context) {
        return from(context).app;
    }

    public ApiClient network() {
        return app.getClient();
    }

    public ApiClient client() {
        return network();
    }

    public ApiClient services() {
        return network();
    }

    public TokenStore sessionStore() {
        return app.getTokens();
    }
}
