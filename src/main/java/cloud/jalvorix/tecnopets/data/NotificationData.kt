/*
 * Each field defaults to null, so an empty object {} decodes successfully.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.Serializable

@Serializable
data class NotificationData(
    @JvmField val link: String? = null,
    @JvmField val reportId: String? = null,
    @JvmField val petId: String? = null,
)
