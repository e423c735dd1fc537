/*
 * Holds a title and value string pair, without Parcel support.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Detail(val title: String, val value: String)
