/*
 * Wraps one Boolean saying whether a redemption interruption is visible.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class InvestRedemptionInterruptionVisibility(
    val isVisible: Boolean
)
