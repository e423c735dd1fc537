/*
 * Holds the result of a direct bank transfer as nullable strings, amounts included, so any field
 * may be absent and numbers arrive unparsed.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

@Keep
data class BankTransferDirectResponse(
    val accountNo: String? = null,
    val accountNoDestination: String? = null,
    val amount: String? = null,
    val baseAmount: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val notes: String? = null,
    val transactionId: String? = null,
    val accountNameDestination: String? = null,
    val source: String? = null,
    val status: String? = null,
    val referenceId: String? = null
)
