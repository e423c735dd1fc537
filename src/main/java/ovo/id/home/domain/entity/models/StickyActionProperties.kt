/*
 * Holds a sticky action's action, title and image URL, with the URL read from the JSON key
 * image_url.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

import app.ui.ComponentProperties
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.SerializedName

@Keep
data class StickyActionProperties(
    val action: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val title: String? = null
) : ComponentProperties() {
    /**
     * Any exception thrown while building the GlideUrl is caught and turned into null instead.
     */
    fun getGlideUrl(): GlideUrl? {
        return runCatching { GlideUrl(imageUrl) }.getOrNull()
    }
}
