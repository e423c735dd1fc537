/*
 * Pairs one component's display properties with its type string.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

@Keep
data class StickyActionComponent(
    val properties: StickyActionProperties,
    val type: String
)
