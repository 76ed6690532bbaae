package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.CreateReportInput
import cloud.jalvorix.tecnopets.data.ErrorMapper
import java.util.concurrent.CancellationException

internal class SubmitLostReportJob(
    private val context: Context,
    private val onSubmitted: (String) -> Unit,
    private val petName: MutableState<String>,
    private val place: MutableState<String>,
    private val latitude: MutableState<Double?>,
    private val longitude: MutableState<Double?>,
    private val age: MutableState<Number>,
    private val notes: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Null coordinates throw inside the try and surface as a mapped error message rather than
     * crashing.
     */
    public suspend fun submit() {
        try {
            val petType = petName.value
            val location = place.value.trim()
            val latValue = latitude.value!!
            val lonValue = longitude.value!!
            // toInt truncates toward zero, so an age of 2.9 is sent as 2.
            val ageValue = age.value.toInt()
            val notesValue = notes.value.trim()
            val lostInput =
                CreateReportInput(
                    "PERDIDA",
                    petType,
                    null,
                    location,
                    latValue,
                    lonValue,
                    ageValue,
                    notesValue.takeUnless { it.isBlank() },
                    4,
                )
            // Lost reports are created without a photo, passing null as the image.
            val reportId = ReportScreens.createReport(context, lostInput, null)
            onSubmitted(reportId)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            error.value = ErrorMapper.errorMessage(t)
        } finally {
            // Runs after success or failure, so loading always ends.
            loading.value = false
        }
    }
}
