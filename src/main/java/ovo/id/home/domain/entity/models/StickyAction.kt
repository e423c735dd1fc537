/*
 * Groups a list of sticky action components under a type string.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

@Keep
data class StickyAction(
    val components: List<StickyActionComponent>,
    val type: String
)
