/*
 * A value, 0.0 by default, paired with an optional date string.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class TickData(
    val value: Double = 0.0,
    val date: String? = null
)
