/*
 * Carries the source account, destination account, bank, amount, notes and message for a direct
 * bank transfer, with the amount kept as a String.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep

/**
 * transactionId is the only mutable field and starts empty, so it can be set after the object is
 * built.
 */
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
