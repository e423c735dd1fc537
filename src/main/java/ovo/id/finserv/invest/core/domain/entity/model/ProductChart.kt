/*
 * Pairs a buy Chart with a sell Chart.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class ProductChart(val buy: Chart, val sell: Chart)
