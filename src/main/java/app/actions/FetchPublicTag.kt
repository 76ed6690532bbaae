package app.actions

import android.content.Context
import di.ServiceLocator
import java.util.concurrent.CancellationException

/**
 * Si la etiqueta esta "sin asignar" avisamos con su codigo;
 * en otro caso (tambien si la consulta falla) abrimos la ficha publica.
 */
internal suspend fun fetchPublicTag(
    context: Context,
    tagCode: String,
    onFound: (String) -> Unit,
    publicTagUrl: String
) {
    // Any failure in the lookup, including a network error, becomes a null status, so the public
    // page opens instead of onFound; a cancelled lookup stops here.
    val status = runCatching {
        ServiceLocator.from(context).network().api.publicTag(tagCode).status
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (status == "SIN_ASIGNAR") onFound(tagCode)
    else PetStatusKt.openCustomTab(context, publicTagUrl)
}
