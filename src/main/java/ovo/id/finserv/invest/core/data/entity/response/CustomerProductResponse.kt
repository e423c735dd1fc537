/*
 * Pairs a non-null enabled flag, false by default, with a nullable status.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerProductResponse(
    val enabled: Boolean = false,
    val status: String? = null
)
