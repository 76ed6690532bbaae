package requests;

import okhttp3.Request;

/** okhttp3.Request.Builder. */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder() {
        super();
    }
}
