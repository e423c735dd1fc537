/*
 * Pairs an optional heading with a list of text lines, empty by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class OrderTncItemResponse(
    val headingText : String? = null,
    val list : List<String> = emptyList()
)
