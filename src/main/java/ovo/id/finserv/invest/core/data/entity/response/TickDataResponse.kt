/*
 * One data point: a Double value defaulting to zero, plus an optional date string.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TickDataResponse(
    val value: Double = 0.0,
    val date: String? = null
)
