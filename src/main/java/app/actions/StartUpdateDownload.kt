/*
 * Begins downloading the update described by an available update notice.
 */
package app.actions

import android.content.Context

internal suspend fun startUpdateDownload(context: Context, noticeState: AvailableUpdate) {
    AppUpdater.downloadUpdate(context, noticeState.info)
}
