/*
 * Wraps a nullable list of receipt components under the JSON key receipt.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ReceiptsResponse(
    val receipt: List<ReceiptResponse>? = null
)
