/*
 * Wraps history entries, empty by default yet nullable, with a nextUrl string.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class HistoryResponse(
    val histories: ArrayList<HistoryItemResponse>? = arrayListOf(),
    val nextUrl: String? = null
)
