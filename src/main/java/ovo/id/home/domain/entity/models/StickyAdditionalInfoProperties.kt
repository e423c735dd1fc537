/*
 * Holds the flag, URL and type for sticky additional info; all three are non-null and have no
 * defaults.
 */
package ovo.id.home.domain.entity.models

import androidx.annotation.Keep

@Keep
data class StickyAdditionalInfoProperties(
    val indicator: Boolean,
    val url: String,
    val type: String,
)
