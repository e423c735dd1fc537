/*
 * Lists holding names together with the date they refer to.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class TopHoldings(
    val holdingDate: String,
    val holdings: Array<String>,
)
