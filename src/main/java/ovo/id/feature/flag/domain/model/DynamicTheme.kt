/*
 * Theme settings read by Gson from JSON; a missing key keeps the default empty URL or true, but an
 * explicit JSON null gives null.
 */
package ovo.id.feature.flag.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class DynamicTheme(
    @JsonFieldName("dynamic_theme_asset_url")
    val dynamicThemeAssetUrl: String? = "",
    @JsonFieldName("use_default_image")
    val isUseDefaultImage: Boolean? = true
)
