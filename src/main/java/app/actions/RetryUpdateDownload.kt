/*
 * Retries the update download with the failed state's stored update info.
 */
package app.actions

import android.content.Context

internal suspend fun retryUpdateDownload(context: Context, updateState: FailedUpdateState) {
    AppUpdater.downloadUpdate(context, updateState.info)
}
