/*
 * Wraps a nullable header list and a nullable coachmark from one response.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class EmoneyHeaderResponses(
        val header: List<EmoneyHeaderResponse>? = null,
        val coachmark: EmoneyCoachmarkResponse? = null
)
