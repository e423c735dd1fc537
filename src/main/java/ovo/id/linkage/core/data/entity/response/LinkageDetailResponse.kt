/*
 * Carries an optional linkage token, which callers must handle as null when it is absent.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class LinkageDetailResponse(
    val linkageToken: String? = null,
)
