/*
 * Groups an optional title with OrderTncItemResponse sections, and the content defaults to an
 * empty list.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class OrderTncResponse(
    val title: String? = null,
    val content: List<OrderTncItemResponse> = emptyList()
)
