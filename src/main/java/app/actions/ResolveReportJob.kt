/*
 * Resolves a report through the API and then calls onResolved; on failure, ErrorMapper's message
 * goes into the error state instead, and loading is cleared in every case.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.ErrorMapper
import di.ServiceLocator
import java.util.concurrent.CancellationException

internal class ResolveReportJob(
    private val context: Context,
    private val reportId: String,
    private val onResolved: () -> Unit,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    public suspend fun resolve() {
        try {
            val api = ServiceLocator.get(context).client().api
            api.resolveReport(reportId)
            onResolved()
        } catch (t: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of showing up as an
            // error.
            throw t
        } catch (t: Throwable) {
            error.value = ErrorMapper.errorMessage(t)
        } finally {
            loading.value = false
        }
    }
}
