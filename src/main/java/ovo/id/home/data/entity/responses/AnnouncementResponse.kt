/*
 * Wraps the list of announcement components, which stays null when absent.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class AnnouncementResponse(
    val components: List<AnnouncementComponentResponse>? = null
) {
}
