/*
 * Holds a list of history items, empty by default, alongside a required nextUrl string.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class History(
    val items: ArrayList<HistoryItem> = arrayListOf(),
    val nextUrl: String
)
