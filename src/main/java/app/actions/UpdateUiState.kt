package app.actions

import cloud.jalvorix.tecnopets.ui.UpdateInfo

/**
 * What AppUpdater publishes. Available, Downloading, NeedPermission and Failed are the Java classes AvailableUpdate,
 * Downloading, NeedPermission and FailedUpdateState, which implement MarkerInterface.
 */
interface UpdateUiState {
    /**
     * These three carry no data, so each is a single shared object that UpdateDialogs compares by
     * identity.
     */
    object Idle : MarkerInterface
    object Checking : MarkerInterface
    object UpToDate : MarkerInterface

    companion object {
        fun Available(info: UpdateInfo) = AvailableUpdate(info)
        fun Downloading(info: UpdateInfo, percent: Int) = app.actions.Downloading(info, percent)
        fun NeedPermission(info: UpdateInfo) = app.actions.NeedPermission(info)
        /**
         * info defaults to null, and a failure without info offers no retry.
         */
        fun Failed(message: String, info: UpdateInfo? = null) = FailedUpdateState(message, info)
    }
}
