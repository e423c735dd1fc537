/*
 * Banner component parsed from JSON: an image, a description, and an action with its color, text
 * and icon, mapped from snake_case keys.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TemplateBannerResponse(
    @SerializedName("banner_image")
    val bannerImage: String?,
    val action: String?,
    @SerializedName("action_color")
    val actionColor: String?,
    @SerializedName("action_text")
    val actionText: String?,
    @SerializedName("action_icon")
    val actionIcon: String?,
    val description: String?
) : ComponentResponse()
