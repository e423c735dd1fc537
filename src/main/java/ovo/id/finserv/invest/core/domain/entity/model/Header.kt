/*
 * Holds a header's title and icon strings, without Parcel support.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class Header(val title: String, val icon: String)
