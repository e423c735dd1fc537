/*
 * A ComponentResponse subtype with a title, an optional subtitle, and a flag read from the JSON
 * key is_collapsed.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CollapsibleContainerResponse(
    val title: String,
    val subtitle: String?,
    @SerializedName("is_collapsed")
    val isCollapsed: Boolean
) : ComponentResponse()
