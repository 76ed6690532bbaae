/*
 * Supplies two icon-drawing callbacks, the shared instances updateIcon (id 0) and logoutIcon (id
 * 1). On each j call that is not skipped, the matching vector icon is taken from a static cache
 * or, on first use, built from an i0.e_2 builder, a fill from t_2.b and a T0_2 path. The new icon
 * is stored in the cache and then passed to p0_2.a with a content description and t_2.c. The cache
 * fields sit outside this class, so all instances with the same id reuse one icon.
 */
package app.navigation;

import G.p0_2;

import J.T0_2;
import J.p_2;

import U3.A_2;

import c0.P_2;
import c0.t_2;

import i0.G_2;

public final class MenuIconFactory implements h4.e_2 {
    /**
     * These are the instances MenuIcons wraps; any other instance built with the same id reads the
     * same cache.
     */
    public static final MenuIconFactory updateIcon = new MenuIconFactory(0);
    public static final MenuIconFactory logoutIcon = new MenuIconFactory(1);
    public final int id;

    public MenuIconFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // A_2.a is fetched once and returned from both branches, whether drawing is skipped or
        // not.
        A_2 unit = A_2.a;
        switch (id) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // Drawing is skipped only when flag & 3 equals 2 and composer.A() is true.
                    // Flags of 2 or 6 can skip; flags of 0, 1, 3 or 7 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Icon is built once and cached
                        i0.f_2 icon = m0.c_2.b;
                        if (icon == null) {
                            // The name "Filled.SystemUpdate" and four 24-unit sizes go to the
                            // builder, with false where the logout branch passes true.
                            i0.e_2 builder = new i0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P_2 fill = new P_2(t_2.b);
                            // The path is written as three groups, each opened by k at an absolute
                            // point and ended by e(): they start at (17, 1.01), (17, 19) and (16,
                            // 13).
                            T0_2 path = new T0_2(2);
                            path.k(17.0F, 1.01F);
                            path.i(7.0F, 1.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(10.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(19.0F, 3.0F);
                            path.f(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.e();
                            path.k(17.0F, 19.0F);
                            path.i(7.0F, 19.0F);
                            path.i(7.0F, 5.0F);
                            path.h(10.0F);
                            path.o(14.0F);
                            path.e();
                            path.k(16.0F, 13.0F);
                            path.h(-3.0F);
                            path.i(13.0F, 8.0F);
                            path.h(-2.0F);
                            path.o(5.0F);
                            path.i(8.0F, 13.0F);
                            path.j(4.0F, 4.0F);
                            path.j(4.0F, -4.0F);
                            path.e();
                            // The collected path.e list is added with the fill before builder.b()
                            // runs, so only a finished icon is ever written to the cache.
                            i0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            m0.c_2.b = icon;
                        }
                        p0_2.a(icon, "Buscar actualizaciones", null, t_2.c, composer, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Icon is built once and cached
                        i0.f_2 icon = a.a_2.a_3;
                        if (icon == null) {
                            // It uses the same sizes as the update icon, but the name is
                            // "AutoMirrored.Filled.Logout" and the eighth argument is true.
                            i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = G_2.a;
                            P_2 fill = new P_2(t_2.b);
                            T0_2 path = new T0_2(2);
                            path.k(17.0F, 7.0F);
                            path.j(-1.41F, 1.41F);
                            path.i(18.17F, 11.0F);
                            path.g(8.0F);
                            path.o(2.0F);
                            path.h(10.17F);
                            path.j(-2.58F, 2.58F);
                            path.i(17.0F, 17.0F);
                            path.j(5.0F, -5.0F);
                            path.e();
                            path.k(4.0F, 5.0F);
                            path.h(8.0F);
                            path.n(3.0F);
                            path.g(4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(8.0F);
                            path.o(-2.0F);
                            path.g(4.0F);
                            path.n(5.0F);
                            path.e();
                            i0.e_2.a(builder, path.e, fill);
                            // A single assignment updates both the cache and the local, so later
                            // calls take the cached branch.
                            icon = a.a_2.a_3 = builder.b();
                        }
                        p0_2.a(icon, "Cerrar sesión", null, t_2.c, composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
