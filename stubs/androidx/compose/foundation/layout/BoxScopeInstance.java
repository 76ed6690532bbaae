// Part of the Compose stand-in: BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.align(alignment). */
    public V.l_2 a(Object alignment) {
        return V.l_2.plus(V.l_2.a, "align", u0.j_2.gravityOf(alignment));
    }
}
