/*
 * Builds a report input from the form states and creates the report through
 * ReportScreens.createReport with no photo, handing the new id to onSubmitted. Every outcome
 * clears loading, and failures other than cancellation end up as ErrorMapper's message in the
 * error state.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.CreateReportInput
import cloud.jalvorix.tecnopets.data.ErrorMapper
import java.util.concurrent.CancellationException

internal class SubmitLostReportJob(
    private val context: Context,
    private val onSubmitted: (String) -> Unit,
    private val petId: MutableState<String>,
    private val description: MutableState<String>,
    private val latitude: MutableState<Double?>,
    private val longitude: MutableState<Double?>,
    private val radius: MutableState<Number>,
    private val phone: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    public suspend fun submit() {
        try {
            val petIdValue = petId.value
            val descriptionValue = description.value.trim()
            // Both coordinates must be chosen beforehand: a null throws at !!, and the catch below
            // turns it into an error message instead of a crash.
            val latValue = latitude.value!!
            val lonValue = longitude.value!!
            // toInt truncates toward zero, so a radius of 2.9 is sent as 2.
            val radiusValue = radius.value.toInt()
            // Trimmed before the blank check, so a phone made only of spaces is sent as null.
            val phoneValue = phone.value.trim()
            val lostInput =
                CreateReportInput(
                    "PERDIDA",
                    petIdValue,
                    null,
                    descriptionValue,
                    latValue,
                    lonValue,
                    radiusValue,
                    phoneValue.takeUnless { it.isBlank() },
                    4,
                )
            val reportId = ReportScreens.createReport(context, lostInput, null)
            onSubmitted(reportId)
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still resets
            // loading.
            throw t
        } catch (t: Throwable) {
            error.value = ErrorMapper.errorMessage(t)
        } finally {
            loading.value = false
        }
    }
}
