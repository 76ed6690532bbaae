package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import di.ServiceLocator

/**
 * Wraps one network fetch chosen by kind; argument must be a String for kinds 0 and 1 and a
 * MutableState<String> otherwise, or the cast throws ClassCastException.
 */
internal class FetchReportJob(
    private val kind: Int,
    private val context: Context,
    private val argument: Any,
) {
    // kind 0 loads one report, kind 1 one pet, anything else the report list for the query held in argument.
    public suspend fun fetch(): Any = when (kind) {
        // The result type differs per kind, so callers must cast the returned Any back themselves.
        0 -> ServiceLocator.get(context).client().api.report(argument as String)
        1 -> ServiceLocator.get(context).client().api.pet(argument as String)
        else ->
            ServiceLocator.get(context)
                .client()
                .api
                .reports(
                    (
                        argument
                            as MutableState<String>
                        )
                        .value,
                ).items
    }
}
