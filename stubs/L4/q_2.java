package L4;

import java.util.List;
import okhttp3.HttpUrl;

/** okhttp3.HttpUrl; f its path segments. */
public final class q_2 {
    public final HttpUrl url;
    public final List<String> f;

    public q_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
