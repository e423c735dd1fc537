/*
 * Holds a title and a subtitle string, with growth kept as a Double.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class InvestRedemptionInterruption(
    val title: String,
    val subtitle: String,
    val growth: Double
)
