/*
 * Holds the remaining top-up limit as a Double, defaulting to 0.0.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class CustomerTopUpLimit(
    val topUpLimitRemaining: Double = 0.0
)
