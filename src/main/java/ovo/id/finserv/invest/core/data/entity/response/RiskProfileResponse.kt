/*
 * Carries one nullable risk profile string, keyed riskProfile in JSON.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class RiskProfileResponse(
        val riskProfile: String? = null
)
