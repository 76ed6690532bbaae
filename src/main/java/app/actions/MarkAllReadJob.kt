package app.actions

import android.content.Context
import di.ServiceLocator
import java.util.concurrent.CancellationException

internal class MarkAllReadJob(
    private val context: Context,
    private val onDone: () -> Unit,
) {
    /**
     * onDone runs once, after the call finishes or fails.
     */
    public suspend fun markAll() {
        // Failures are ignored and the callback runs either way, unless the job is cancelled.
        runCatching { ServiceLocator.get(context).client().api.markAllRead() }.onFailure { if (it is CancellationException) throw it }
        onDone()
    }
}
