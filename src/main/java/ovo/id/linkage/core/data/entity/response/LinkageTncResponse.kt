/*
 * Carries terms content with an HTML flag and version, each nullable for callers.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class LinkageTncResponse(
    val content: String? = null,
    val isHTML: Boolean? = false,
    val version: String? = null
)
