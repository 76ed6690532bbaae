/*
 * Supplies a new J.d_2.J result on each a() call: id 0 passes null as the first argument, any
 * other id passes an empty string, and both pass V_2.j.
 */
package app.navigation;

import J.V_2;

public final class DefaultValueSupplier implements h4.a_2 {
    public final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                return J.d_2.J(null, V_2.j);
            default:
                return J.d_2.J("", V_2.j);
        }
    }
}
