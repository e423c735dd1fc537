/*
 * Declares a response model holding one non-null risk profile string; @Keep keeps it through
 * shrinking.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

@Keep
data class RiskProfileResponse(
    val riskProfile: String
)
