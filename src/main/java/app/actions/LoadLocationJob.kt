/*
 * Asks LocationProvider for the current position and passes it to locationCallback as a GeoPoint,
 * or sets a fixed error message when none is returned.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import location.LocationProvider
import org.osmdroid.util.GeoPoint

internal class LoadLocationJob(
    private val context: Context,
    private val locationCallback: (GeoPoint) -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    public suspend fun load() {
        LocationProvider
            .currentLocation(context)
            .also {
                // Runs before the null check, so loading ends whether or not a position came back.
                loading.value = false
            }?.let { (lat, lon) ->
                locationCallback(GeoPoint(lat, lon))
            }
            ?: run { error.value = "No pudimos ubicarte. Toca el mapa para marcar el lugar." }
    }
}
