/*
 * Holds an optional title, subtitle and numeric growth value, each defaulting to null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestRedemptionInterruptionResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val growth: Double? = null

)
