/*
 * Describes a home section header: title, subtitle, background, indicator and dot flags, and the
 * text and URL of a show-all link, with snake-case JSON keys mapped to camel-case fields.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class SectionProperties(
    val background: String? = null,
    val indicator: Boolean? = false,
    @e9f("show_all_text")
    val showAllText: String? = "",
    @e9f("show_all_url")
    val showAllUrl: String? = "",
    val subtitle: String? = "",
    val title: String? = "",
    @e9f("dot_shown")
    val dotShown: Boolean? = false
) : ComponentProperties()
