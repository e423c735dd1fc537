/*
 * Holds one news item read from JSON and turns its image address into a Glide load request for
 * display.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.bumptech.glide.load.model.GlideUrl as GlideRequest
import com.google.gson.annotations.SerializedName

@Keep
data class NewsItemProperties(
    val action: String? = "",
    val deeplink: String? = "",
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    val title: String? = "",
    val position: Int? = 0
) : ComponentProperties() {
    /**
     * GlideUrl throws on a null or empty address, and runCatching maps that failure to null
     * instead of letting it crash.
     */
    fun getGlideUrl(): GlideRequest? = runCatching { GlideRequest(imageUrl) }.getOrNull()
}
