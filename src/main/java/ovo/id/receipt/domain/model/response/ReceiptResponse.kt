/*
 * Holds the list of Receipt entries that make up a receipt response.
 */
package ovo.id.receipt.domain.model.response

import androidx.annotation.Keep

@Keep
data class ReceiptResponse(
    val receipt: List<Receipt>
)
