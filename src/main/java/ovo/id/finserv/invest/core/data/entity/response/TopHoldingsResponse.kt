/*
 * Carries an optional holding date and an optional array of holding strings.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopHoldingsResponse(
    val holdingDate: String? = null,
    val holdings: Array<String>? = null
)
