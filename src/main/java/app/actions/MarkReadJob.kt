package app.actions

import android.content.Context
import cloud.jalvorix.tecnopets.data.Notice
import di.ServiceLocator
import java.util.concurrent.CancellationException

internal class MarkReadJob(
    private val markRead: Boolean,
    private val context: Context,
    private val notice: Notice,
    private val onDone: () -> Unit,
) {
    /**
     * When markRead is false no request is made, but onDone still runs so callers see the same
     * completion.
     */
    public suspend fun mark() {
        if (!markRead) {
            onDone()
            return
        }
        // Failures are ignored and the callback runs either way, unless the job is cancelled.
        runCatching { ServiceLocator.get(context).client().api.markRead(notice.id) }.onFailure { if (it is CancellationException) throw it }
        onDone()
    }
}
