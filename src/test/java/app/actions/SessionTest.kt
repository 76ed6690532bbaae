/*
 * Runs authAction and direct API calls against Backend and checks the stored tokens, the loggedIn
 * flag and the error field. Each test starts and resets the backend first. auth passes fixed field
 * values and lets authAction write any failure message into error. Two tests expire the access
 * tokens: one checks that the client renews once, the other that the session ends when the refresh
 * token no longer works.
 */
package app.actions

import androidx.compose.runtime.MutableState
import backend.Backend
import cloud.jalvorix.tecnopets.TecnopetsApp
import di.ServiceLocator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login, registration and the session's token renewal, through the app's own client against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Minimal MutableState over a plain var, so authAction's writes can be read back directly in
     * assertions.
     */
    private class Field<T>(override var value: T) : MutableState<T> {
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    private val app get() = RuntimeEnvironment.getApplication() as TecnopetsApp
    private val error = Field<String?>(null)

    @Before
    fun startBackend() {
        Backend.start()
        Backend.reset()
    }

    private fun auth(register: Boolean, email: String, password: String) = runBlocking {
        // Only register, email and password vary; the name passed here is checked later through
        // me(), and the other fields stay fixed.
        authAction(app, Field(register), Field("Ana"), Field(email), Field(password), Field("CO"), error, Field(true))
    }

    @Test
    fun registerThenLoginSavesTheSession() {
        auth(true, "ana@example.com", "secreto123")
        assertNull(error.value)
        // Clearing the local tokens first makes the later login the only source of the session.
        app.tokens.clear()
        assertFalse(app.tokens.loggedIn.value)

        auth(false, "ana@example.com", "secreto123")
        assertNull(error.value)
        assertTrue(app.tokens.loggedIn.value)
        assertEquals("Ana", runBlocking { ServiceLocator.from(app).network().api.me().name })
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndKeepsNoSession() {
        Backend.registerUser("Ana", "ana@example.com", "secreto123")
        auth(false, "ana@example.com", "otraclave1")
        assertTrue(error.value!!.isNotBlank())
        // The message must differ from the generic fallback, which shows that the server's own
        // message reached error.
        assertFalse(error.value == "Algo salió mal. Intenta de nuevo.")
        assertNull(app.tokens.accessToken())
        assertFalse(app.tokens.loggedIn.value)
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallGoesThrough() {
        auth(true, "ana@example.com", "secreto123")
        val before = app.tokens.accessToken()
        Backend.expireAccessTokens()
        // Clearing the logged requests before the call makes the refresh count cover only the
        // renewals this call triggered.
        Backend.clearRequests()

        val pets = runBlocking { ServiceLocator.from(app).network().api.pets() }
        assertTrue(pets.items.isEmpty())
        assertEquals(1, Backend.count("POST /api/v1/auth/refresh"))
        assertFalse(before == app.tokens.accessToken())
        assertTrue(app.tokens.loggedIn.value)
    }

    @Test
    fun failedRenewalEndsTheSession() {
        auth(true, "ana@example.com", "secreto123")
        Backend.expireAccessTokens()
        // Logging out with the current refresh token leaves the client unable to renew once the
        // access token has expired.
        runBlocking { ServiceLocator.from(app).network().api.logout(cloud.jalvorix.tecnopets.data.RefreshInput(app.tokens.refreshToken()!!)) }

        val failure = runCatching { runBlocking { ServiceLocator.from(app).network().api.pets() } }.exceptionOrNull()
        assertTrue(cloud.jalvorix.tecnopets.data.ErrorMapper.errorMessage(failure).startsWith("Tu sesión"))
        assertNull(app.tokens.accessToken())
        assertFalse(app.tokens.loggedIn.value)
    }
}
