/*
 * Both fields are required when decoding, since neither has a default.
 */
package cloud.jalvorix.tecnopets.data

import kotlinx.serialization.Serializable

@Serializable
data class NoticesResponse(@JvmField val notices: List<Notice>, @JvmField val unreadCount: Int)
