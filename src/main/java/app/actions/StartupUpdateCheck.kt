package app.actions

import android.content.Context

/**
 * The caller suspends until the whole check has returned.
 */
internal suspend fun checkForUpdateAtStartup(context: Context) {
    // The automatic check, not a manual one.
    AppUpdater.checkForUpdate(context, false)
}
