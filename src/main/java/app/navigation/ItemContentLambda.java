/*
 * Draws one part of a TabItem when the h4.e_2 callback j receives a p_2 and an integer flag word.
 * Id 0 passes the item's icon and label to p0_2.a. Any other id passes only the label to D1_2.b,
 * together with T4.d_2.P(13).
 */
package app.navigation;

import G.D1_2;
import G.p0_2;

import J.p_2;

import U3.A_2;

public final class ItemContentLambda implements h4.e_2 {
    public final int id;
    public final TabItem item;

    public ItemContentLambda(TabItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // composer.O() replaces drawing only when the low two bits of the flag equal 2
                    // and composer.A() returns true. A flag of 6 gives 6 & 3 = 2 and may skip,
                    // while 7 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        TabItem item = this.item;
                        p0_2.a(item.icon, item.label, null, 0L, composer, 0, 12);
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        D1_2.b(item.label, null, 0L, T4.d_2.P(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                    }
                    return A_2.a;
                }
        }
    }
}
