/*
 * Holds the account, bank, message and amount for a bank transfer inquiry, with the amount kept as
 * a String.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class BankTransferInquiryRequest(
    val accountNo: String,
    val bankCode: String,
    val bankName: String,
    val message: String,
    val amount: String
)
