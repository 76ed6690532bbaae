package b5;

import L4.D;
import retrofit2.Response;

/** retrofit2.Response; c its error body. */
public final class Q_2 {
    public final Response response;
    public final D c;

    public Q_2(Response response) {
        this.response = response;
        this.c = response.errorBody() == null ? null : new D(response.errorBody());
    }
}
