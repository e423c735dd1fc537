/*
 * Holds one dictionary entry's title and description, both null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestDictionaryResponse(
    val title: String? = null,
    val description: String? = null,
)
