package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.KSerializer

/** GeoPointInput's serializer (written out in its Java class), for the Kotlin models. */
@Suppress("UNCHECKED_CAST")
object GeoPointInputSerializer : KSerializer<GeoPointInput> by (GeoPointInput.Companion.serializer() as KSerializer<GeoPointInput>)
