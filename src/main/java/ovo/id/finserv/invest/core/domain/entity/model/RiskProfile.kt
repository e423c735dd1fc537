/*
 * Wraps a single risk profile string as a plain value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class RiskProfile(val riskProfile: String)
