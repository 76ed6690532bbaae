/*
 * Looks for a newer build, downloads it with a SHA-256 check and opens the system installer,
 * publishing each step through updateState for the dialogs. checkForUpdate ends in Available, and
 * downloadUpdate moves through Downloading. installUpdate reads the cached APK that downloadUpdate
 * writes, so it can also be called on its own later. Automatic checks are throttled and stay
 * silent, while manual ones report every outcome.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import cloud.jalvorix.tecnopets.ui.UpdateInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

internal object AppUpdater {
    val updateState = MutableStateFlow<UpdateUiState>(UpdateUiState.Idle)
    @JvmField val json = serialization.Json(Json { ignoreUnknownKeys = true })
    /**
     * The 60 s read timeout applies to each read on the socket, not to the whole download.
     */
    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    fun reset() { updateState.value = UpdateUiState.Idle }

    // The names the Java side reads: the object itself, the HTTP client and the dismiss action of
    // the update dialogs (back to Idle).
    @JvmField val instance: AppUpdater = this
    @JvmField val httpClient = http.ChannelWrapper(client)
    @JvmStatic fun dismiss() = reset()

    suspend fun checkForUpdate(context: Context, manual: Boolean) {
        val current = updateState.value
        // Refuses to start while a check or a download is already running.
        if (current is Downloading || current is UpdateUiState.Checking) return
        val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, so automatic checks run at most once every six hours
        // after a successful check. Manual checks skip this gate.
        if (!manual && now - prefs.getLong("last", 0L) < 6 * 60 * 60 * 1000) return
        if (manual) updateState.value = UpdateUiState.Checking
        try {
            val info = withContext(Dispatchers.IO) {
                val req = Request.Builder().url("https://app.example/api/app/version").build()
                // The response is decoded through json.json, the inner config built with
                // ignoreUnknownKeys, so extra response fields don't fail the decode. An empty body
                // decodes as an empty string and throws into the catch below.
                client.newCall(req).execute().use { response -> json.json.decodeFromString(serializer(UpdateInfo::class.java), response.body?.string().orEmpty()) as UpdateInfo }
            }
            // The timestamp is saved only after a successful fetch and decode, so a failed
            // automatic check is retried on the next call instead of waiting six hours.
            prefs.edit().putLong("last", now).apply()
            updateState.value = when {
                // 2 is the version code of this build
                info.versionCode <= 2 -> if (manual) UpdateUiState.UpToDate else UpdateUiState.Idle
                !isTrustedUrl(info.url) -> if (manual) UpdateUiState.Failed("La actualización no es válida.") else UpdateUiState.Idle
                else -> UpdateUiState.Available(info)
            }
        } catch (_: Throwable) {
            updateState.value = if (manual) UpdateUiState.Failed("No se pudo buscar actualizaciones. Revisa tu internet.") else UpdateUiState.Idle
        }
    }

    suspend fun downloadUpdate(context: Context, info: UpdateInfo) {
        if (!isTrustedUrl(info.url)) {
            updateState.value = UpdateUiState.Failed("La actualización no es válida.", info)
            return
        }
        updateState.value = UpdateUiState.Downloading(info, 0)
        try {
            val dir = File(context.cacheDir, "updates").apply { mkdirs() }
            val apk = File(dir, "tecnopets-update.apk")
            withContext(Dispatchers.IO) {
                val req = Request.Builder().url(info.url).build()
                client.newCall(req).execute().use { response ->
                    val body = response.body ?: error("empty")
                    val total = body.contentLength()
                    val digest = MessageDigest.getInstance("SHA-256")
                    var read = 0L
                    FileOutputStream(apk).use { out ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        body.byteStream().use { input ->
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                out.write(buffer, 0, count)
                                digest.update(buffer, 0, count)
                                read += count
                                // Progress is a percent of contentLength: 512,000 of 2,048,000
                                // bytes gives 25. When the length is unknown (-1) or zero,
                                // progress stays at 0.
                                if (total > 0) updateState.value = UpdateUiState.Downloading(info, ((read * 100) / total).toInt())
                            }
                        }
                    }
                    // Each byte becomes two lowercase hex digits, and the comparison ignores case,
                    // so an uppercase sha256 from the server still matches.
                    val actual = digest.digest().joinToString("") { "%02x".format(it) }
                    if (actual.lowercase() != info.sha256.lowercase()) {
                        apk.delete()
                        // The catch below checks for the message "sha256" to choose the
                        // hash-mismatch text over the generic download error.
                        throw IllegalArgumentException("sha256")
                    }
                }
            }
            installUpdate(context, info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            updateState.value = UpdateUiState.Failed(if (e.message == "sha256") "El archivo descargado no coincide. No se instaló." else "No se pudo descargar. Intenta de nuevo.", info)
        }
    }

    @JvmStatic
    fun installUpdate(context: Context, info: UpdateInfo) {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val apk = File(dir, "tecnopets-update.apk")
        // A missing file returns the user to Available so the download can be retried.
        if (!apk.exists()) {
            updateState.value = UpdateUiState.Available(info)
            return
        }
        // Without the install-unknown-apps permission, the UI moves to NeedPermission instead of
        // opening the installer.
        if (!context.packageManager.canRequestPackageInstalls()) {
            updateState.value = UpdateUiState.NeedPermission(info)
            return
        }
        // The authority must match a FileProvider declared for this package, otherwise
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", apk)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Mandatory updates keep the Available dialog up after the installer opens, while optional
        // ones return to Idle.
        updateState.value = if (info.mandatory) UpdateUiState.Available(info) else UpdateUiState.Idle
        context.startActivity(intent)
    }

    /**
     * Accepts only https URLs whose host exactly equals the version endpoint's host, so http,
     * other hosts and subdomains are rejected.
     */
    fun isTrustedUrl(url: String) = Uri.parse(url).let { it.scheme == "https" && it.host == "app.example" }
}
