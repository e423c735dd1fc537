/*
 * Top-up request with mutable fields; without key annotations, Gson uses the camelCase property
 * names as keys.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class TopUpRequest(
    var orderId: String,
    var merchantReference: String,
    var denomId: Int,
    var amount: Long,
    var fee: Long,
    var accountNo: String
)
