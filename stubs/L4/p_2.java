package L4;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl.Builder. */
public final class p_2 {
    private HttpUrl url;

    public void c(q_2 base, String link) {
        url = base == null ? HttpUrl.get(link) : base.url.resolve(link);
    }

    public q_2 a() {
        return new q_2(url);
    }
}
