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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** okhttp3.Call whose execute() gives http.Response. */
    public static final class PendingCall {
        public final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        /** Like Kotlin, throws the call's IOException unchecked. */
        public Response execute() {
            try {
                return new Response(call.execute());
            } catch (IOException e) {
                throw HttpClient.<RuntimeException>unchecked(e);
            }
        }
    }
}
