/*
 * Request data for a direct bank transfer. Only transactionId is mutable and has a default, so it
 * can be filled in after construction.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep

@Keep
data class BankTransferDirectRequest(
        val accountName: String,
        val accountNo: String,
        val accountNoDestination: String,
        val amount: String,
        val bankCode: String,
        val bankName: String,
        val notes: String,
        val message: String,
        var transactionId: String = ""
)
