/*
 * Request data for generating a transaction from an action mark and an amount.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep

@Keep
data class GenerateTransactionRequest(
        val actionMark: String,
        val amount: String
)
