package channels;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient(Builder) under another name (http.ChannelWrapper). */
public class ChannelWrapper extends http.ChannelWrapper {
    public ChannelWrapper(ChannelBuilder builder) {
        super(new OkHttpClient(builder.builder));
    }
}
