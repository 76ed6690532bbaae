/*
 * Body carrying the new status string sent by TecnopetsApi.updatePetStatus.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePetStatus(val status: String)
