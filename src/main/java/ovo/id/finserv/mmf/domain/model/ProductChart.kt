/*
 * Pairs a buy chart with a sell chart, either of which may be null.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class ProductChart(
    val buy: Chart? = null,
    val sell: Chart? = null
)
