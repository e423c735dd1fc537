/*
 * Groups one period's chart points with its growth. selected can change after creation.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Tick(
    val tickPeriod: String,
    val growth: Double?,
    val isDefault: Boolean,
    val tickData: ArrayList<TickData>,
    var selected: Boolean
)
