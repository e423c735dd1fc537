/*
 * Describes one nested announcement child by its type and properties.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class ComponentResponse(
    val type: String? = "",
    val properties: PropertiesResponse? = null
)
