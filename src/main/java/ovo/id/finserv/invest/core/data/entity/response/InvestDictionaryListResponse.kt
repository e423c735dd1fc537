/*
 * Wraps the dictionary entries; unlike most other lists here, it defaults to null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestDictionaryListResponse(
    val dictionaries: List<InvestDictionaryResponse>? = null,
)
