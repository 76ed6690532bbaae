package b5;

import retrofit2.HttpException;
import retrofit2.Response;

/** retrofit2.HttpException; e the status code, f the response. b5.a_2's call adapter throws it for a non-2xx answer. */
public class q_2 extends HttpException {
    public final int e;
    public final Q_2 f;

    public q_2(Response response) {
        super(response);
        this.e = response.code();
        this.f = new Q_2(response);
    }
}
