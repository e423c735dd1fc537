/*
 * Banner section where Gson reads the JSON key image into imageUrl, alongside a nullable action
 * string.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageBannerResponse(
    @SerializedName("image") val imageUrl: String?,
    val action: String?
) : ComponentResponse()
