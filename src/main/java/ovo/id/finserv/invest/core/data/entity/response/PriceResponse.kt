/*
 * Holds the price parts as nullable doubles that default to 0.0 rather than null when not
 * supplied.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class PriceResponse(
    val base:           Double? = 0.0,
    val adminFee:       Double? = 0.0,
    val transferFee:    Double? = 0.0,
    val total:          Double? = 0.0
)
