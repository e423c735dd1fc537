/*
 * Pairs a minimum and a maximum value, and both default to zero when not given.
 */
package ovo.id.finserv.mmf.data.model

import androidx.annotation.Keep

@Keep
data class AxisHelper(
    val minValue: Double = 0.0,
    val maxValue: Double = 0.0
)
