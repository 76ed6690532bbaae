/*
 * Serializable notice; when absent from input, readAt defaults to null and data to an empty
 * NotificationData.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val createdAt: String,
    @JvmField val readAt: String? = null,
    @JvmField val data: NotificationData = NotificationData(),
)
