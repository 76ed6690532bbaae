/*
 * Fetches the profile from the API's me call and copies its name into nameState, but only while
 * that field is still blank, so text already typed is kept.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import di.ServiceLocator

internal class LoadUserJob(
    private val context: Context,
    private val nameState: MutableState<String>,
) {
    public suspend fun load() {
        val client =
            try {
                ServiceLocator.get(context).client().api.me()
            } catch (t: Throwable) {
                // A failed request ends the job quietly and leaves nameState untouched.
                return
            }
        try {
            val name = client.name
            if (name != null && nameState.value.isBlank()) {
                nameState.value = name
            }
        } catch (_: Throwable) {
            // Best-effort: leave the name field unchanged on failure.
        }
    }
}
