package app.navigation

import android.content.Context
import cloud.jalvorix.tecnopets.data.RefreshInput
import di.ServiceLocator

/**
 * Logs out: the server drops the refresh token, then the stored tokens are cleared, also when the call fails.
 */
internal suspend fun logout(context: Context, refreshToken: String?) {
    val locator = ServiceLocator.from(context)
    try {
        // A null refresh token is still sent. Whatever this call does, the clear below runs.
        locator.network().api.logout(RefreshInput(refreshToken))
    } catch (_: Throwable) {
        // Offline or already ended on the server: the session still ends here.
    }
    locator.sessionStore().clear()
}
