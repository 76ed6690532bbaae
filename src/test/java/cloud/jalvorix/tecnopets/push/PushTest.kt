/*
 * Calls TecnopetsMessagingService's callbacks directly, with Backend started and reset before each
 * test. It then checks the notifications Robolectric recorded and the push tokens the backend
 * holds for a user. The properties at the top are getters, so every access reads the application
 * again and builds its shadow anew.
 */
package cloud.jalvorix.tecnopets.push

import android.app.NotificationManager
import android.os.Bundle
import backend.Backend
import cloud.jalvorix.tecnopets.MainActivity
import cloud.jalvorix.tecnopets.TecnopetsApp
import cloud.jalvorix.tecnopets.data.Tokens
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages and tokens, delivered to the service as Firebase would. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication() as TecnopetsApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Each use of this getter sets up a new service instance, so the two onNewToken calls in the
     * token test reach different instances.
     */
    private val service get() = Robolectric.setupService(TecnopetsMessagingService::class.java)

    @Before
    fun startBackend() {
        Backend.start()
        Backend.reset()
    }

    private fun message() = o3.r_2(Bundle().apply {
        putString("title", "Vieron a Luna")
        putString("body", "Cerca del parque")
    })

    @Test
    fun messageIsPostedOnAvisosAndOpensTheNoticesTab() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service.onMessageReceived(message())
        val notification = notifications.single()
        assertEquals("avisos", notification.channelId)
        assertEquals("Vieron a Luna", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("avisos", intent.getStringExtra("open_tab"))
    }

    @Test
    fun withoutNotificationPermissionNothingIsPosted() {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        service.onMessageReceived(message())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun newTokenIsSentOnlyWithASession() {
        // No tokens are saved yet. The final assertion expects only token-1, so this token must
        // not reach the backend.
        service.onNewToken("sin-sesion")
        val session = Backend.registerUser("Ana", "ana@example.com", "secreto123")
        assertTrue(session.isNotEmpty())
        runBlocking { app.client.api.login(cloud.jalvorix.tecnopets.data.LoginInput("ana@example.com", "secreto123")) }
            .let { app.tokens.save(it.tokens) }
        service.onNewToken("token-1")
        // Waits for every child job of app.scope's Job to finish, so any upload started by
        // onNewToken is done before the backend is queried; the !! throws if the scope has no Job.
        runBlocking { app.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        assertEquals(listOf("token-1"), Backend.pushTokens("ana@example.com"))
    }
}
