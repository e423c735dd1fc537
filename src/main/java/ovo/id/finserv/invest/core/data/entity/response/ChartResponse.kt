/*
 * Holds chart data: the current price, an update stamp kept as raw text, and the tick points.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ChartResponse(
    val currentPrice: Double = 0.0,
    val lastUpdated: String? = null,
    val ticks: ArrayList<TickResponse> = arrayListOf()
)
