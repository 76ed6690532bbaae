/*
 * OkHttp calls authenticate after a 401: a returned request is sent as the retry, while null hands
 * the 401 back to the caller. The renewal is a blocking POST of the refresh token, serialized as
 * JSON, to auth/refresh. The decoded Tokens replace the stored ones before the retry is built.
 */
package auth;

import cloud.jalvorix.tecnopets.data.ApiClient;
import cloud.jalvorix.tecnopets.data.ErrorMapper;
import cloud.jalvorix.tecnopets.data.RefreshInput;
import cloud.jalvorix.tecnopets.data.Tokens;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On a 401, renews the session once with the refresh token (through the client without the auth
 * interceptor) and retries the call; when that fails the session is cleared.
 */
public final class SessionAuthenticator implements Authenticator {
    private final ApiClient apiClient;

    public SessionAuthenticator(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String refreshToken = apiClient.tokenStore.refreshToken();
        // A non-null priorResponse means this 401 answers a request that was already retried, so a
        // second failure ends the session instead of refreshing in a loop.
        if (refreshToken == null || response.priorResponse() != null) {
            apiClient.tokenStore.clear();
            return null;
        }
        String body = ErrorMapper.json.json.encodeToString(RefreshInput.Companion.serializer(), new RefreshInput(refreshToken));
        Request refresh = new Request.Builder()
                .url(apiClient.baseUrl + "auth/refresh")
                .post(RequestBody.create(body, apiClient.jsonMediaType.mediaType))
                .build();
        // Try-with-resources closes the refresh response on every path, including the early return
        // on a failed refresh.
        try (Response answer = apiClient.httpClient.client.newCall(refresh).execute()) {
            if (!answer.isSuccessful()) {
                apiClient.tokenStore.clear();
                return null;
            }
            Tokens tokens = (Tokens) ErrorMapper.json.a(answer.body().string(), Tokens.Companion.serializer());
            apiClient.tokenStore.save(tokens);
            // The retry copies the original request and overwrites its Authorization header with
            // the new access token.
            return response.request().newBuilder().header("Authorization", "Bearer " + tokens.accessToken).build();
        }
    }
}
