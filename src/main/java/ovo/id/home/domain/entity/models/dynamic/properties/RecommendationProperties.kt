/*
 * Holds a recommendation component's title, image URL, description, deeplink and action, with
 * every field nullable and defaulting to an empty string.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class RecommendationProperties(
    var title: String? = "",
    @e9f("image_url")
    var imageUrl: String? = "",
    var description: String? = "",
    var deeplink: String? = "",
    var action: String? = ""
) : ComponentProperties()
