/*
 * Pairs nullable buy-side and sell-side ChartResponse values, both null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ProductChartResponse(
    val buy: ChartResponse? = null,
    val sell: ChartResponse? = null
)
