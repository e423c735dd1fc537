/*
 * Holds a heading and body text pair; either may be null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ContentResponse(
    val heading: String? = null,
    val body: String? = null
)
