/*
 * Pairs a current price and a last-updated string with a list of ticks.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class Chart(val currentPrice : Double, val lastUpdated : String, val ticks : ArrayList<Tick>)
