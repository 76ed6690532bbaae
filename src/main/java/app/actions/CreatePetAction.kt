/*
 * Creates a pet and then, if a photo was picked, compresses it off the main thread and uploads it
 * against the new pet's id. The photo step has its own catch, so its failure only shows a toast
 * and onCreated still receives the id. A failure while creating the pet skips both the upload and
 * onCreated and shows a mapped error instead.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cloud.jalvorix.tecnopets.data.CreatePetInput
import cloud.jalvorix.tecnopets.data.ErrorMapper
import di.ServiceLocator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import photo.PhotoState

class CreatePetAction(
    private val context: Context,
    private val photoState: PhotoState,
    private val onCreated: (String) -> Unit,
    private val nameField: MutableState<String>,
    private val typeField: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val api = ServiceLocator.get(context).services().api
            val pet = api.createPet(
                CreatePetInput(
                    nameField.value.trim(),
                    typeField.value!!,
                ),
            )

            photoState.uri?.let { uri ->
                try {
                    val uploadApi = ServiceLocator.get(context).services().api
                    val part = withContext(Dispatchers.IO,
                        PhotoCompressor(context, uri, "file", null) as suspend CoroutineScope.() -> MultipartBody.Part
                    )
                    // The upload runs only after createPet has returned, since it needs pet.id.
                    uploadApi.uploadPhoto(id = pet.id, photo = part)
                } catch (_: Throwable) {
                    Toast.makeText(
                        context,
                        "Se guardó, pero la foto no subió. Puedes agregarla después.",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }

            onCreated(pet.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = ErrorMapper.errorMessage(e)
        } finally {
            // Cleared on success, error and cancellation alike.
            loading.value = false
        }
    }
}
