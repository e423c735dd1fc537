/*
 * Pairs a required type string with an optional nextUrl that defaults to null.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class HistoryRequestData(
    val type: String,
    val nextUrl: String? = null
)
