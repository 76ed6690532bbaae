/*
 * Handles the result map of a location permission request, whose values are Boolean grant flags.
 * If any value is true, it sets hasLocationPermission, clears errorMessage and launches a
 * LoadLocationJob on viewModel with the context, onLocationGranted and both holders. If the map is
 * empty or every value is false, errorMessage is set to a prompt asking the user to mark the place
 * on the map instead.
 */
package app.actions;

import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class LocationPermissionResult implements h4.c_2 {
    public final Context context;
    public final J.b0_2 errorMessage;
    public final J.b0_2 hasLocationPermission;
    public final h4.c_2 onLocationGranted;
    public final y4.c_2 viewModel;

    public LocationPermissionResult(y4.c_2 viewModel, J.b0_2 hasLocationPermission, J.b0_2 errorMessage, Context context, h4.c_2 onLocationGranted) {
        this.viewModel = viewModel;
        this.hasLocationPermission = hasLocationPermission;
        this.errorMessage = errorMessage;
        this.context = context;
        this.onLocationGranted = onLocationGranted;
    }

    @Override
    public final Object l(Object result) {
        Map map = (Map) result;
        i4.j_2.e(map, "res");
        Iterable iterable = map.values();
        // An empty map gets the same message as a map whose values are all false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            this.errorMessage.setValue("Sin permiso de ubicación. Toca el mapa para marcar el lugar.");
            return U3.A_2.a;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                this.errorMessage.setValue("Sin permiso de ubicación. Toca el mapa para marcar el lugar.");
                break;
            }
            // Each value is cast to Boolean. The first true value ends the scan, so at most one
            // job is launched per result. For example, with values false then true, the job starts
            // on the second entry.
            if (((Boolean) it.next()).booleanValue()) {
                y4.c_2 scope = this.viewModel;
                this.hasLocationPermission.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                t4.w_2.q(scope, null, null, (s, c) -> new LoadLocationJob(this.context, (kotlin.jvm.functions.Function1) this.onLocationGranted, this.hasLocationPermission, this.errorMessage).load((kotlin.coroutines.Continuation) c), 3);
                break;
            }
        }
        return U3.A_2.a;
    }
}
