package L4;

import java.io.IOException;
import okhttp3.ResponseBody;

/** okhttp3.ResponseBody. */
public final class D {
    public final ResponseBody body;

    public D(ResponseBody body) {
        this.body = body;
    }

    public String h() throws IOException {
        return body.string();
    }
}
