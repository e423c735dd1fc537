/*
 * Price snapshot with its tick list, defaulting to 0.0, null and an empty list.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class Chart(
    val currentPrice: Double = 0.toDouble(),
    val lastUpdated: String? = null,
    val ticks: ArrayList<Tick> = arrayListOf()
) {
}
