/*
 * Activates a tag for a plate. It normalizes the plate, sends the code to the API, then confirms
 * with a toast and hands the code to onActivated. Any failure other than cancellation becomes
 * errorMessage, and loading is cleared on every exit.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.ActivateInput
import cloud.jalvorix.tecnopets.data.ErrorMapper
import di.ServiceLocator
import java.util.concurrent.CancellationException

class ActivateTagAction(
    private val context: Context,
    private val onActivated: (String) -> Unit,
    private val plate: MutableState<String>,
    private val code: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val api = ServiceLocator.get(context).services().api
            // The plate is trimmed and uppercased, so " abc12 " is sent as "ABC12".
            val normalizedPlate = plate.value.trim().uppercase()

            api.activateTag(
                normalizedPlate,
                ActivateInput(code.value!!),
            )

            Toast.makeText(context, "Placa activada", Toast.LENGTH_LONG).show()
            onActivated(code.value!!)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still propagates instead of being
            // shown as an error.
            throw e
        } catch (e: Throwable) {
            errorMessage.value = ErrorMapper.errorMessage(e)
        } finally {
            loading.value = false
        }
    }
}
