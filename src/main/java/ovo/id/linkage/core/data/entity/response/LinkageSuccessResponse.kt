/*
 * Carries optional association data from a successful linkage, which may be null.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class LinkageSuccessResponse(
    val associationData: String? = null,
)
