/*
 * Holds the remaining top-up limit as a single Double value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class CustomerTopUpLimit(val topUpLimitRemaining: Double)
