/*
 * Pairs an optional type string with a numeric value, defaulting to null and 0.0.
 */
package ovo.id.finserv.mmf.data.model.request

import androidx.annotation.Keep

@Keep
data class OrderRequest(
    val type: String? = null,
    val value: Double = 0.0
)
