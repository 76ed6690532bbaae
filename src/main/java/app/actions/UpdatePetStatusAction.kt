/*
 * Sends a new status string for a pet, calls onDone on success, and otherwise stores a readable
 * error message.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.ErrorMapper
import cloud.jalvorix.tecnopets.data.UpdatePetStatus
import di.ServiceLocator
import java.util.concurrent.CancellationException

internal suspend fun updatePetStatusAction(
    context: Context,
    petId: String,
    status: String,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The response is ignored; only whether the call throws decides between onDone and the
        // error path.
        ServiceLocator.from(context).network().api
            .updatePetStatus(petId, UpdatePetStatus(status))
        onDone()
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        errorState.value = ErrorMapper.errorMessage(t)
    } finally {
        loadingState.value = false
    }
}
