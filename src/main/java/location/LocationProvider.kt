/*
 * Returns the newest last-known latitude and longitude among the enabled providers, or null when
 * there is no permission, no location service or no fix.
 */
package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

/** The device's last known position, when a location permission is granted. */
object LocationProvider {
    fun currentLocation(context: Context): Pair<Double, Double>? {
        // Either permission is enough; fine and coarse accuracy are not told apart.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // No fresh fix is requested: the fix with the largest time wins, and no fix at all gives
        // null.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        return location?.let { it.latitude to it.longitude }
    }
}
