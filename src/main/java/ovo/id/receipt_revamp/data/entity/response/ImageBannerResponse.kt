/*
 * Image banner component: Gson reads the JSON key "image" into imageUrl and also reads an action
 * string.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImageBannerResponse(
    @SerializedName("image")
    val imageUrl: String,
    val action: String
) : ComponentResponse()
