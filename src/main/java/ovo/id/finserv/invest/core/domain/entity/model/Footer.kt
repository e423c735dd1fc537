/*
 * Holds a footer's type and description strings, without Parcel support.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Footer(val type: String, val description: String)
