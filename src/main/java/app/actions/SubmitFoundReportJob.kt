/*
 * Turns the form states and the photo's URI into a new report through ReportScreens.createReport
 * and hands the returned id to onSubmitted. Any failure except cancellation becomes ErrorMapper's
 * message in the error state, and loading is cleared afterwards in every outcome.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.CreateReportInput
import cloud.jalvorix.tecnopets.data.ErrorMapper
import java.util.concurrent.CancellationException
import photo.PhotoState

internal class SubmitFoundReportJob(
    private val context: Context,
    private val photo: PhotoState,
    private val onSubmitted: (String) -> Unit,
    private val species: MutableState<String>,
    private val description: MutableState<String>,
    private val latitude: MutableState<Double?>,
    private val longitude: MutableState<Double?>,
    private val phone: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    public suspend fun submit() {
        try {
            // Latitude and longitude must be set before submit runs: a null there throws at the
            // !!, and the catch below reports it as an error. Description and phone are trimmed,
            // and a blank phone is sent as null.
            val foundInput =
                CreateReportInput(
                    "ENCONTRADA",
                    null,
                    species.value,
                    description.value.trim(),
                    latitude.value!!,
                    longitude.value!!,
                    0,
                    phone.value.trim().takeUnless { it.isBlank() },
                    66,
                )
            val reportId = ReportScreens.createReport(context, foundInput, photo.uri)
            onSubmitted(reportId)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            error.value = ErrorMapper.errorMessage(t)
        } finally {
            loading.value = false
        }
    }
}
