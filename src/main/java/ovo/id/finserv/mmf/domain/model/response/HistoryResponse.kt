package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.finserv.mmf.domain.model.History

/**
 * Histories defaults to an empty list; a null nextUrl ends paging.
 */
@Keep
data class HistoryResponse(
    val histories: ArrayList<History> = ArrayList(),
    val nextUrl: String? = null
)
