/*
 * Describes one home component as a recursive tree: each component can hold child components and a
 * sticky component of the same type, plus announcements.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName
import ovo.id.home.domain.entity.models.StickyAction
import ovo.id.home.domain.entity.models.StickyAdditionalInfo

/**
 * Properties stay a raw Gson JsonObject, imported as JsonBuilder, so their fields are untyped
 * here; additional_info and actions bind straight to domain model types.
 */
@Keep
data class HomeComponentResponse(
    val id: String? = "",
    val type: String? = "",
    val sticky: HomeComponentResponse? = null,
    val checksum: String? = "",
    val properties: JsonBuilder? = null,
    @SerializedName("additional_info")
    val additionalInfo: StickyAdditionalInfo? = null,
    val actions: StickyAction? = null,
    val components: List<HomeComponentResponse>? = null,
    val announcements: AnnouncementResponse? = null
)
