/*
 * One chart point, made of a numeric value and its date string.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class TickData(val value: Double, val date: String)
