package app.actions

import android.content.Context

internal suspend fun syncAccount(context: Context) {
    // Passes false to checkForUpdate; nothing account-specific happens here.
    AppUpdater.checkForUpdate(context, false)
}
