/*
 * Signs the user in or registers them, depending on a Compose flag, and stores the returned
 * session tokens; failures land in the error state, and the loading flag is cleared on every exit.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.ErrorMapper
import cloud.jalvorix.tecnopets.data.LoginInput
import cloud.jalvorix.tecnopets.data.RegisterInput
import di.ServiceLocator
import java.util.concurrent.CancellationException

internal suspend fun authAction(
    context: Context,
    registerMode: MutableState<Boolean>,
    nameInput: MutableState<String>,
    emailInput: MutableState<String>,
    passwordInput: MutableState<String>,
    countryInput: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val api = ServiceLocator.from(context).network().api
        // Name and email are trimmed, but the password is sent exactly as typed, and the country
        // is passed untrimmed.
        val session = if (registerMode.value) {
            api.register(
                RegisterInput(
                    nameInput.value.trim(),
                    emailInput.value.trim(),
                    passwordInput.value,
                    countryInput.value
                )
            )
        } else {
            api.login(LoginInput(emailInput.value.trim(), passwordInput.value))
        }
        ServiceLocator.from(context).sessionStore().save(session.tokens)
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        errorState.value = ErrorMapper.errorMessage(t)
    } finally {
        loadingState.value = false
    }
}
