package channels;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient.Builder (final, so carried in {@code builder}). */
public final class ChannelBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
