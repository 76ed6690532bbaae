/*
 * Body sent by TecnopetsApi.sighting: description required, point and contact optional, both null
 * by default.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.Serializable

@Serializable
data class SightingInput(
    val description: String,
    @Serializable(with = GeoPointInputSerializer::class) val point: GeoPointInput? = null,
    val contact: String? = null,
)
