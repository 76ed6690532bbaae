package app.actions

import android.content.Context
import di.ServiceLocator

internal class MarkAllReadJob(
    private val context: Context,
    private val onDone: () -> Unit,
) {
    /**
     * onDone runs once, after the call finishes or fails.
     */
    public suspend fun markAll() {
        // Failures are ignored; the callback runs either way.
        runCatching { ServiceLocator.get(context).client().api.markAllRead() }
        onDone()
    }
}
