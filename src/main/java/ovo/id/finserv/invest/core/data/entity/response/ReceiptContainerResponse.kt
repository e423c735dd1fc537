/*
 * Holds a titled group of receipt components, defaulting to an empty list.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ReceiptContainerResponse(
    val title: String?,
    val components: List<ReceiptResponse> = emptyList()
)
