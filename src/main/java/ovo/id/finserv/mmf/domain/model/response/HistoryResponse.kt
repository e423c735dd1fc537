/*
 * Holds history items, an empty list by default, and an optional nextUrl that defaults to null.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.finserv.invest.core.data.entity.response.HistoryItemResponse

@Keep
data class HistoryResponse(
    val histories: ArrayList<HistoryItemResponse> = ArrayList(),
    val nextUrl: String? = null
)
