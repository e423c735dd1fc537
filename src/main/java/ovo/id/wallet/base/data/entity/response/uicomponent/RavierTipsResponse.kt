/*
 * Carries a tip's color name, icons and text read from JSON; head_icon, tail_icon and color_name
 * map to camel-case properties.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class RavierTipsResponse(
    @JsonField("color_name")
    val colorName: String?,
    @JsonField("head_icon")
    val headIcon : String?,
    val text: String?,
    @JsonField("tail_icon")
    val tailIcon : String?
) : ComponentResponse()
