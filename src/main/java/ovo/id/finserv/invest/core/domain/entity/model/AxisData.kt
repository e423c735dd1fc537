/*
 * Holds a minimum and a maximum Double for an axis range.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class AxisData(val minValue: Double, val maxValue: Double)
