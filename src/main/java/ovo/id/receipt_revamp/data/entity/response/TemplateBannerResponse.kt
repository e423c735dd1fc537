/*
 * Describes a receipt banner component read from JSON by Gson: an image, a description and an
 * action button.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so code reading a banner must handle a missing image, action or text.
 */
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
    val description : String?,
    ) : ComponentResponse()
