/*
 * One tick period with growth, a default flag and data points; selected is its only var field.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TickResponse(
    val tickPeriod: String? = null,
    val growth: Double? = null,
    val isDefault: Boolean = false,
    val tickData: ArrayList<TickDataResponse> = arrayListOf(),
    var selected: Boolean = false
)
