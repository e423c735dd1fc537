/*
 * Holds an optional component type string and optional sub-properties for sticky additional info.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

@Keep
data class StickyAdditionalInfoComponents(
    val properties: StickyAdditionalInfoSubProperties? = null,
    val type: String? = ""
)
