package b5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * retrofit2.BuiltInFactories. The served Retrofit adds its own defaults when it is built (b5.S_2); the call
 * adapter given here reports a non-2xx answer as b5.q_2, the HttpException that the files catch.
 */
public final class a_2 {
    public List a(Executor callbackExecutor) {
        return List.of(new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != Call.class) {
                    return null;
                }
                CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
                return new CallAdapter<Object, Object>() {
                    @Override
                    public Type responseType() {
                        return next.responseType();
                    }

                    @Override
                    public Object adapt(Call<Object> call) {
                        return next.adapt(new HttpErrorCall(call));
                    }
                };
            }
        });
    }

    public List b() {
        return List.of();
    }

    private static final class HttpErrorCall implements Call<Object> {
        private final Call<Object> call;

        HttpErrorCall(Call<Object> call) {
            this.call = call;
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> c, Response<Object> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(HttpErrorCall.this, response);
                    } else {
                        // Non-2xx answers go to onFailure as q_2 here, whereas a plain Retrofit
                        // Call delivers them to onResponse with isSuccessful false.
                        callback.onFailure(HttpErrorCall.this, new q_2(response));
                    }
                }

                @Override
                public void onFailure(Call<Object> c, Throwable t) {
                    callback.onFailure(HttpErrorCall.this, t);
                }
            });
        }

        @Override
        public Response<Object> execute() throws IOException {
            // execute is not wrapped: a non-2xx answer comes back as a Response, unlike enqueue,
            // which reports it as q_2.
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new HttpErrorCall(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
