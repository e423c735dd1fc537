/*
 * Gson model of a receipt header with title, subtitle and state strings.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class ReceiptHeaderResponse(
    val title: String,
    val subtitle: String,
    val state: String
): ComponentResponse()
