/*
 * A Gson model for one action button on a highlight card. Every field is nullable, so a missing
 * JSON key decodes as null.
 */
package ovo.id.home.data.entity.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class HighlightCardActionsRequest(
    @JsonName("text")
    val text: String?,
    @JsonName("btn_type")
    val btnType: String?,
    @JsonName("url")
    val url: String?,
    @JsonName("is_removed_permanently")
    val isRemovedPermanently: Boolean?
)
