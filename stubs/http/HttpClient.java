package http;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * okhttp3.OkHttpClient as the minified build used it (its calls give http.Response, so the client
 * is carried in {@code client} rather than extended).
 */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public PendingCall newCall(Request request) {
        return new PendingCall(client.newCall(request));
    }

    /** okhttp3.Call whose execute() gives http.Response. */
    public static final class PendingCall {
        public final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        public Response execute() throws IOException {
            return new Response(call.execute());
        }
    }
}
