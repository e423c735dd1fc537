/*
 * Collapsible container component with a title, a subtitle and a nullable collapsed flag.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class CollapsibleContainerResponse(
        val title: String?,
        val subtitle: String?,
        @JsonKey("is_collapsed")
        val isCollapsed: Boolean?
) : ComponentResponse()
