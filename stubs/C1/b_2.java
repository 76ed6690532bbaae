package C1;

import java.util.List;
import java.util.Map;

/** retrofit2.Retrofit as the minified build laid out its fields: e method cache, f call factory, g base URL, h converter factories, i call adapter factories. */
public final class b_2 {
    public Map e;
    public L4.w_2 f;
    public L4.q_2 g;
    public List h;
    public List i;

    public b_2(int unused) {
    }
}
