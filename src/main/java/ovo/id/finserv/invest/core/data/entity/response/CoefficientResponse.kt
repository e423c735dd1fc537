/*
 * Holds two numeric coefficients, one initial and one monthly, both defaulting to zero.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CoefficientResponse(
    val initial: Double = 0.0,
    val monthly: Double = 0.0
)
