/*
 * Order request pairing a type string with a numeric value.
 */
package ovo.id.finserv.invest.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class OrderRequest(
    val type: String,
    val value: Double
)
