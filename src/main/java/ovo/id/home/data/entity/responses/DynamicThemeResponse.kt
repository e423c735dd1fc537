/*
 * Holds a dynamic theme asset URL and a default-image flag, both nullable and read from snake_case
 * keys.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DynamicThemeResponse(
    @SerializedName("dynamic_theme_asset_url")
    val dynamicThemeAssetUrl: String? = "",
    @SerializedName("use_default_image")
    val isUseDefaultImage: Boolean? = false
)
