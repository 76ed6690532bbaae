package app.navigation;

import J.b0_2;
import J.i0_2;

import U3.A_2;

import t4.u_2;

public final class PendingTabEffect extends a4.i_2 implements h4.e_2 {
    public final i0_2 pendingTab;
    public final b0_2 selectedTab;
    public final b0_2 pendingLink;
    public final b0_2 overlayRoute;

    public PendingTabEffect(i0_2 pendingTab, b0_2 selectedTab, b0_2 pendingLink, b0_2 overlayRoute, Y3.d_2 continuation) {
        super(2, continuation);
        this.pendingTab = pendingTab;
        this.selectedTab = selectedTab;
        this.pendingLink = pendingLink;
        this.overlayRoute = overlayRoute;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        // The value is ignored, and the new coroutine shares the same four state holders as this
        // one.
        return new PendingTabEffect(pendingTab, selectedTab, pendingLink, overlayRoute, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2) scopeArg;
        // j builds a fresh coroutine through h and runs m on it directly. m never suspends, so j
        // returns as soon as m is done.
        PendingTabEffect coroutine = (PendingTabEffect) h((Y3.d_2) continuationArg, scope);
        A_2 unit = A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        U3.a_2.e(result);
        // Does nothing when no value is pending, so running this a second time after the value has
        // been cleared changes nothing.
        String value = (String) pendingTab.getValue();
        // Moves the pending tab into the selected tab and resets the rest
        if (value != null) {
            // The pending tab goes into the selected tab, then the pending link and the overlay
            // route are cleared; setting the pending tab to null last is what stops it being
            // applied twice.
            selectedTab.setValue(value);
            pendingLink.setValue(null);
            // overlayRoute is reset to the empty string while pendingLink is reset to null, so
            // each keeps the form the rest of the navigation reads.
            overlayRoute.setValue("");
            pendingTab.setValue(null);
        }
        return A_2.a;
    }
}
