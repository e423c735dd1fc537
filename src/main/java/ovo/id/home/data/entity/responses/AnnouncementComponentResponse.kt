/*
 * Holds one announcement entry: its id, type, display properties and nested child components, all
 * nullable.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class AnnouncementComponentResponse(
    val id: String? = "",
    val type: String? = "",
    val properties: AnnouncementPropertiesResponse? = null,
    val components: List<ComponentResponse>? = null
)
