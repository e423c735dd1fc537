/*
 * Body for the inquiry-update call; all four identifying fields are non-null.
 */
package ovo.id.loyalty.network.request

import androidx.annotation.Keep

@Keep
data class UpdateQrStatusRequest(
    val merchantId: String,
    val merchantInvoice: String,
    val transactionType: String,
    val accountType: String
)
