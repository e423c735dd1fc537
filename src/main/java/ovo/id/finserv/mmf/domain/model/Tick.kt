/*
 * One period's growth and data points; selected is the only mutable field.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class Tick(
    val tickPeriod: String? = null,
    val growth: Double? = null,
    val isDefault: Boolean = false,
    val tickData: ArrayList<TickData> = arrayListOf(),
    var selected: Boolean = false
)
