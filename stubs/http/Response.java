package http;

/** okhttp3.Response under another name (http.HttpResponse). */
public class Response extends HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
