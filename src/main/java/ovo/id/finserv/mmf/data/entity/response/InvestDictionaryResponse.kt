/*
 * A single dictionary entry with an optional title and an optional description.
 */
package ovo.id.finserv.mmf.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestDictionaryResponse(val title: String? = null, val description: String? = null)
