/*
 * Calls a tab function again with the stored pendingTab and flag word whenever j runs. Ids 0 and 1
 * call TabsKt.TabScreen, and id 2 or any other id calls TabsKt.tabContent.
 */
package app.navigation;

import J.i0_2;
import J.p_2;

import U3.A_2;

public final class ScreenRenderer implements h4.e_2 {
    public final int id;
    public final i0_2 pendingTab;
    public final int changed;

    public ScreenRenderer(i0_2 pendingTab, int changed, int id) {
        this.id = id;
        this.pendingTab = pendingTab;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (id) {
            case 0:
                {
                    // The low bit is set before J.d_2.U is called, so a stored changed of 6
                    // becomes 7 and 7 stays 7. The composer argument of j is passed on, and its
                    // flag argument is ignored.
                    int flags = J.d_2.U(changed | 1);
                    TabsKt.TabScreen(pendingTab, composer, flags);
                    return A_2.a;
                }
            case 1:
                {
                    int flags = J.d_2.U(changed | 1);
                    TabsKt.TabScreen(pendingTab, composer, flags);
                    return A_2.a;
                }
            case 2:
                {
                    int flags = J.d_2.U(changed | 1);
                    TabsKt.tabContent(pendingTab, composer, flags);
                    return A_2.a;
                }
            default:
                {
                    int flags = J.d_2.U(changed | 1);
                    TabsKt.tabContent(pendingTab, composer, flags);
                    return A_2.a;
                }
        }
    }
}
