/*
 * Sends a sighting report for a pet, attaching the device location when one is available, then
 * confirms with a toast and calls onDone.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.ErrorMapper
import cloud.jalvorix.tecnopets.data.GeoPointInput
import cloud.jalvorix.tecnopets.data.SightingInput
import di.ServiceLocator
import java.util.concurrent.CancellationException
import location.LocationProvider

/**
 * Lleva el aviso al backend.
 * Pedimos ubicacion, pero si no se da, el aviso sale sin coordenadas.
 */
internal suspend fun reportSighting(
    context: Context,
    petId: String,
    onDone: () -> Unit,
    description: MutableState<String>,
    contact: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val loc = LocationProvider.currentLocation(context)
        // Both pair values are converted to Double, and a null location gives a null point.
        val point = loc?.let { GeoPointInput(it.first.toDouble(), it.second.toDouble()) }
        ServiceLocator.from(context).network().api.sighting(
            petId, SightingInput(
                description.value.trim(),
                point,
                contact.value.trim().takeIf { it.isNotBlank() }
            )
        )
        Toast.makeText(context, "Listo, ya le avisamos", Toast.LENGTH_LONG).show()
        // onDone runs only after the request and the toast succeed; on failure the message goes to
        // errorState and onDone is skipped.
        onDone()
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        errorState.value = ErrorMapper.errorMessage(t)
    } finally {
        // Loading is cleared on success, failure and cancellation alike.
        loadingState.value = false
    }
}
