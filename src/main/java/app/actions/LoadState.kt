/*
 * Runs a loading block into a produceState result and maps failures to a message.
 */
package app.actions

import androidx.compose.runtime.ProduceStateScope
import cloud.jalvorix.tecnopets.data.ErrorMapper
import java.util.concurrent.CancellationException

internal suspend fun loadState(
    state: ProduceStateScope<UiResult>,
    block: suspend () -> Any
) {
    // Loading is set only when there is no prior success, so a refresh keeps old data on screen
    // until the block finishes.
    if (state.value !is SuccessResult) state.value = Loading
    // La cancelacion se propaga; cualquier otro error queda como fallo.
    state.value = try {
        SuccessResult(block())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        FailedResult(ErrorMapper.errorMessage(t))
    }
}
