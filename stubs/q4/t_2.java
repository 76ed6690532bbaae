// Part of the Compose stand-in: LazyColumn (every item in a vertical LinearLayout inside a ScrollView).
package q4;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class t_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed). */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        // state, reverseLayout, flingBehavior and userScrollEnabled go unused here, unlike in
        // LazyColumn.
        runtime.Composer c = (runtime.Composer) composer;
        t.f_2 scope = new t.f_2();
        ((Function1) content).invoke(scope);
        c.startNode();
        if (c.node() == null) {
            c.createNode(u0.i_2.b);
        }
        c.node().setPolicy(new s.t_2(verticalArrangement, horizontalAlignment));
        Object mod = V.l_2.chain(modifier, V.l_2.a);
        mod = V.l_2.plus(mod, "verticalScroll", null);
        if (contentPadding instanceof s.K_2) {
            s.K_2 p = (s.K_2) contentPadding;
            mod = androidx.compose.foundation.layout.b_2.j(mod, p.start, p.top, p.end, p.bottom);
        }
        c.node().setModifier(mod);
        // Each item is composed on each pass, unlike LazyColumn, which composes only items in
        // view.
        for (int i = 0; i < scope.a.intervals.size(); i++) {
            o0.e_2 interval = scope.a.intervals.get(i);
            for (int index = 0; index < scope.a.sizes.get(i); index++) {
                Object key = interval.key != null ? ((Function1) interval.key).invoke(index) : index;
                c.startGroup(java.util.Objects.hashCode(key));
                ((Function4) interval.item).invoke(layout.ColumnScopeImpl.INSTANCE, index, composer, 0);
                c.endGroup();
            }
        }
        c.endNode();
    }
}
