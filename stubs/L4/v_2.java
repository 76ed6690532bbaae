package L4;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Authenticator;

/**
 * okhttp3.OkHttpClient.Builder as the minified build laid out its fields: c the interceptors, d the network
 * interceptors, g the authenticator, v and w the connect and read timeouts in ms. The other fields are carried
 * along untouched.
 */
public final class v_2 {
    public Object a;
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object e;
    public Object f;
    public Authenticator g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public int v = 10_000;
    public int w = 10_000;
    public Object x;
    public Object y;
    public Object z;
}
