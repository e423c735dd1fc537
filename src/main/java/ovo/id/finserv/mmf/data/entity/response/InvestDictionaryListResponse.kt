/*
 * Wraps a list of dictionary entries that may be null instead of empty.
 */
package ovo.id.finserv.mmf.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestDictionaryListResponse(val dictionaries: List<InvestDictionaryResponse>? = null)
