/*
 * Starts one of two background tasks on the stored y4.c_2 scope through w_2.q whenever a() is
 * called. The constructor that built the instance fixes which task runs, because the order of its
 * parameters sets the id.
 */
package app.navigation;

import U3.A_2;

import android.content.Context;

import t4.w_2;

public final class MenuActionLauncher implements h4.a_2 {
    public final int id;
    public final Context context;
    public final y4.c_2 scope;

    /**
     * This constructor sets id 1, which takes the logout branch; the constructor with its
     * parameters in the other order sets id 0.
     */
    public MenuActionLauncher(Context context, y4.c_2 scope) {
        id = 1;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    // Id 0 passes the context and a null third argument to UpdateCheckTask, and
                    // w_2.q then launches the task with null, null and 3.
                    UpdateCheckTask task = new UpdateCheckTask(this.context, null);
                    w_2.q(scope, null, null, task, 3);
                    return A_2.a;
                }
            default:
                {
                    Context context = this.context;
                    // Stored refresh token, may be null
                    String refreshToken = di.ServiceLocator.from(context).sessionStore().prefs.getString("refresh", null);
                    LogoutTask task = new LogoutTask(refreshToken, context, null);
                    w_2.q(scope, null, null, task, 3);
                    return A_2.a;
                }
        }
    }

    public MenuActionLauncher(y4.c_2 scope, Context context) {
        id = 0;
        this.scope = scope;
        this.context = context;
    }
}
