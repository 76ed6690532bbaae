/*
 * Saves or clears the user's community alert settings with a partial profile update. When alerts
 * are on, it sends latitude, longitude and radius, and when they are off, it sends null. It then
 * sets success or stores a mapped error message, and loading is cleared on every exit.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.CommunityAlerts
import cloud.jalvorix.tecnopets.data.ErrorMapper
import di.ServiceLocator
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class CommunityAlertsAction(
    private val context: Context,
    private val alertsEnabled: MutableState<Boolean>,
    private val latitude: MutableState<Double?>,
    private val longitude: MutableState<Double?>,
    private val radius: MutableState<Int>,
    private val success: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * Satisfies the function-type supertype: the argument is ignored and the call goes to the
     * no-argument invoke.
     */
    override suspend fun invoke(p1: Any?) = invoke()

    suspend operator fun invoke() {
        try {
            val value: JsonElement = if (alertsEnabled.value) {
                ErrorMapper.json.encodeToJsonElement(
                    CommunityAlerts.serializer(),
                    CommunityAlerts(
                        latitude.value!!,
                        longitude.value!!,
                        radius.value,
                    ),
                )
            } else {
                // The communityAlerts key is still sent, with a null value, rather than being
                // omitted.
                JsonNull
            }
            val api = ServiceLocator.get(context).services().api
            api.updateMe(
                JsonObject(
                    mapOf("communityAlerts" to value),
                ),
            )
            success.value = true
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being reported as an error.
            throw e
        } catch (e: Throwable) {
            errorMessage.value = ErrorMapper.errorMessage(e)
        } finally {
            loading.value = false
        }
    }
}
