/*
 * Builds the activity's content from nested h4.e_2 callbacks. An instance with a nonzero id calls
 * r0_2.a with colours from PetStatusKt and hands it a new id-0 instance wrapped by R.f_2.b. That
 * id-0 instance renders TabsKt.TabScreen for the activity's selectedTab, and both instances use
 * the same activity reference.
 */
package app.navigation;

import app.actions.PetStatusKt;

import G.b0_2;
import G.r0_2;

import J.p_2;

import U3.A_2;

import c0.t_2;

import cloud.jalvorix.tecnopets.MainActivity;

public final class MainContentLambda implements h4.e_2 {
    public final int id;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        TabsKt.TabScreen(activity.selectedTab, composer, 0);
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        long primary = PetStatusKt.PrimaryColor;
                        // PrimaryColor is read once and passed as both the first and the fifth
                        // argument, with t_2.c, SurfaceColor and MutedColor between them and -420
                        // last.
                        r0_2.a(b0_2.e(primary, t_2.c, PetStatusKt.SurfaceColor, PetStatusKt.MutedColor, primary, -420), null, null,
                                R.f_2.b(-380875095, new MainContentLambda(activity, 0), composer), composer, 3072);
                    }
                    return A_2.a;
                }
        }
    }
}
