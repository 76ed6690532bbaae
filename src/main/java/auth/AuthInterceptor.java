/*
 * Reads the access token from the client's token store on each request, at call time rather than
 * once, so a token saved by a refresh is picked up by the next request.
 */
package auth;

import cloud.jalvorix.tecnopets.data.ApiClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session's access token as a bearer token on every API call.
 */
public final class AuthInterceptor implements Interceptor {
    private final ApiClient apiClient;

    public AuthInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = apiClient.tokenStore.accessToken();
        // With no stored token the request goes out unchanged; header() replaces any earlier
        // Authorization value instead of adding a second one.
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
