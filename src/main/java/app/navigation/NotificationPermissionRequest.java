/*
 * Requests android.permission.POST_NOTIFICATIONS through activity.m0 when it runs. j builds a new
 * copy through h with the given continuation and calls that copy's m with A_2.a directly. m passes
 * the result to U3.a_2.e before the SDK check.
 */
package app.navigation;

import U3.A_2;

import android.os.Build;

import t4.u_2;

public final class NotificationPermissionRequest extends a4.i_2 implements h4.e_2 {
    public final c.i_2 activity;

    public NotificationPermissionRequest(c.i_2 activity, Y3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Y3.d_2 h(Y3.d_2 continuation, Object value) {
        // Each call returns a new instance holding the same activity and leaves this instance
        // unchanged.
        return new NotificationPermissionRequest(activity, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        u_2 scope = (u_2) scopeArg;
        NotificationPermissionRequest request = (NotificationPermissionRequest) h((Y3.d_2) continuationArg, scope);
        A_2 unit = A_2.a;
        request.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        U3.a_2.e(result);
        // The notification permission exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.m0("android.permission.POST_NOTIFICATIONS");
        }
        return A_2.a;
    }
}
