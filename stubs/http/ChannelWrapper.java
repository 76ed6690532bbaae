package http;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under another name (http.HttpClient). */
public class ChannelWrapper extends HttpClient {
    public ChannelWrapper(OkHttpClient client) {
        super(client);
    }
}
