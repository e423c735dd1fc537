/*
 * Holds additional-info components together with shared sticky action properties and a type
 * string.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

@Keep
data class StickyAdditionalInfo(
    val components: List<StickyAdditionalInfoComponents>,
    val properties: StickyActionProperties,
    val type: String
)
