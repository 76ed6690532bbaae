/*
 * Exercises AppUpdater's check and download against an update published on Backend and reads the
 * results from AppUpdater.updateState. Before each test the app's start-up coroutines are awaited
 * and the "updates" preferences cleared. The backend is then reset with a fresh APK published and
 * the updater reset, so no test sees another's state. The tests cover the automatic check's limit
 * and starting the installer. They also cover asking for install permission, refusing a file that
 * doesn't match, and the up-to-date case.
 */
package app.actions

import android.content.Intent
import androidx.core.content.FileProvider
import backend.Backend
import cloud.jalvorix.tecnopets.TecnopetsApp
import kotlinx.coroutines.Job
import cloud.jalvorix.tecnopets.ui.UpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The update check and download against the stand-in's update server. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Forty thousand bytes of a counting pattern that repeats every 251 bytes, so the file isn't
     * uniform.
     */
    private val apk = ByteArray(40_000) { (it % 251).toByte() }

    @Before
    fun publish() {
        // The start-up check that the application launched has finished before each test begins.
        runBlocking { (app as TecnopetsApp).scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        // commit writes synchronously, so the cleared state is in place before any check runs.
        app.getSharedPreferences("updates", 0).edit().clear().commit()
        Backend.start()
        Backend.reset()
        Backend.publishApk(3, "1.1", apk, "Mejoras", false)
        AppUpdater.reset()
        // FileProvider keeps the roots of the first test's data dir; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private fun available(): UpdateInfo {
        runBlocking { AppUpdater.checkForUpdate(app, true) }
        // A forced check; the cast fails the test if the state isn't AvailableUpdate.
        return (AppUpdater.updateState.value as AvailableUpdate).info
    }

    @Test
    fun automaticCheckRunsAtMostEverySixHours() {
        // A non-forced check finds the update, while a second one right after leaves the state at
        // Idle instead of finding it again.
        runBlocking { AppUpdater.checkForUpdate(app, false) }
        assertTrue(AppUpdater.updateState.value is AvailableUpdate)
        AppUpdater.reset()
        runBlocking { AppUpdater.checkForUpdate(app, false) }
        assertEquals(UpdateUiState.Idle, AppUpdater.updateState.value)
    }

    @Test
    fun matchingDownloadStartsTheInstaller() {
        val info = available()
        // With install permission, the download ends by starting the package-archive VIEW intent
        // and returning the state to Idle.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        runBlocking { AppUpdater.downloadUpdate(app, info) }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals(UpdateUiState.Idle, AppUpdater.updateState.value)
    }

    @Test
    fun withoutInstallPermissionAsksForIt() {
        val info = available()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        runBlocking { AppUpdater.downloadUpdate(app, info) }
        assertTrue(AppUpdater.updateState.value is NeedPermission)
    }

    @Test
    fun mismatchingFileIsDeletedAndRefused() {
        val info = available()
        // Serves bytes other than the published ones, so the downloaded file can't match.
        Backend.serveCorruptApk(ByteArray(40_000))
        runBlocking { AppUpdater.downloadUpdate(app, info) }
        val failed = AppUpdater.updateState.value as FailedUpdateState
        assertEquals("El archivo descargado no coincide. No se instaló.", failed.message)
        assertFalse(File(app.cacheDir, "updates/tecnopets-update.apk").exists())
    }

    @Test
    fun upToDateWhenNothingNewer() {
        // After publishApk(2, "1.0", …), a forced check reports UpToDate rather than an available
        // update.
        Backend.publishApk(2, "1.0", apk, "", false)
        runBlocking { AppUpdater.checkForUpdate(app, true) }
        assertEquals(UpdateUiState.UpToDate, AppUpdater.updateState.value)
    }
}
