package app.actions

import android.content.Context
import android.net.Uri
import cloud.jalvorix.tecnopets.data.CreateReportInput
import di.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

object ReportScreens {
    /**
     * Creates the report, then uploads its photo when there is one; gives the new report's id.
     */
    @JvmStatic
    suspend fun createReport(context: Context, input: CreateReportInput, photo: Uri?): String {
        val api = ServiceLocator.from(context).network().api
        val report = api.createReport(input)
        if (photo != null) {
            val part = withContext(
                Dispatchers.IO,
                PhotoCompressor(context, photo, "file", null) as suspend CoroutineScope.() -> MultipartBody.Part,
            )
            api.uploadReportPhoto(report.id, part)
        }
        return report.id
    }
}
