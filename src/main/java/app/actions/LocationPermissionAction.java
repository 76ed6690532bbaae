/*
 * Reacts to being invoked by asking for location permission or loading the location. If neither
 * location permission is held, it requests both through permissionLauncher. Otherwise it marks
 * loading, clears the previous error and starts LoadLocationJob in scope, handing it onGranted and
 * both state holders.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class LocationPermissionAction implements functions.Function0 {
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final y4.c_2 scope;
    public final J.b0_2 loading;
    public final J.b0_2 locationError;
    public final h4.c_2 onGranted;

    public LocationPermissionAction(Context context, c.i_2 permissionLauncher, y4.c_2 scope, J.b0_2 loading,
            J.b0_2 locationError, h4.c_2 onGranted) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.loading = loading;
        this.locationError = locationError;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        // Both checks must fail for the request branch: with only coarse granted, the second
        // comparison is false and the location load starts instead of a request.
        i4.j_2.e(ctx, "ctx");
        // Sin ningún permiso de ubicación se piden ambos; si no, se carga la ubicación
        if (X0.d_2.a(ctx, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && X0.d_2.a(ctx, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            permissionLauncher.m0(permissions);
        } else {
            y4.c_2 coroutineScope = this.scope;
            J.b0_2 loadingState = this.loading;
            // Loading is set to true and the error is cleared before the job starts, so the UI
            // shows progress without a stale message; the job receives these same two holders.
            loadingState.setValue(Boolean.TRUE);
            J.b0_2 errorState = this.locationError;
            errorState.setValue(null);
            t4.w_2.q(coroutineScope, null, null, (s, c) -> new LoadLocationJob(ctx, (kotlin.jvm.functions.Function1) onGranted, loadingState, errorState).load((kotlin.coroutines.Continuation) c), 3);
        }
        return U3.A_2.a;
    }
}
