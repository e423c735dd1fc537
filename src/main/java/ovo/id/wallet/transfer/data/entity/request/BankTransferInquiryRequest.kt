/*
 * Request data for a bank transfer inquiry; every field, amount included, is a non-null string.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep

@Keep
data class BankTransferInquiryRequest(
        val accountNo: String,
        val bankCode: String,
        val bankName: String,
        val message: String,
        val amount: String
)
