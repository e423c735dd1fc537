/*
 * Holds the remaining top-up limit as a nullable Double defaulting to 0.0.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerTopUpLimitResponse(
    val topUpLimitRemaining: Double? = 0.0
)
