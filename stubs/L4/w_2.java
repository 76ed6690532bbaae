package L4;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient built from v_2; its fields e..D are the builder's a..z, client the served one. */
public final class w_2 {
    public final Object e;
    public final Object f;
    public final List g;
    public final List h;
    public final Object i;
    public final Object j;
    public final Authenticator k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final int z;
    public final int A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final OkHttpClient client;

    public w_2(v_2 builder) {
        e = builder.a;
        f = builder.b;
        g = List.copyOf(builder.c);
        h = List.copyOf(builder.d);
        i = builder.e;
        j = builder.f;
        k = builder.g;
        l = builder.h;
        m = builder.i;
        n = builder.j;
        o = builder.k;
        p = builder.l;
        q = builder.m;
        r = builder.n;
        s = builder.o;
        t = builder.p;
        u = builder.q;
        v = builder.r;
        w = builder.s;
        x = builder.t;
        y = builder.u;
        z = builder.v;
        A = builder.w;
        B = builder.x;
        C = builder.y;
        D = builder.z;
        // Only the two timeouts, both interceptor lists and a non-null authenticator reach the
        // real client; the other copied fields are kept but never applied, unlike OkHttpClient,
        // which uses every builder setting.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(z, TimeUnit.MILLISECONDS)
                .readTimeout(A, TimeUnit.MILLISECONDS);
        for (Object interceptor : g) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : h) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (k != null) {
            real.authenticator(k);
        }
        client = real.build();
    }
}
