/*
 * Holds the result of a direct bank transfer: account numbers, amounts as text, bank, transaction
 * and merchant identifiers, status, and a code, title, message and image.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep

/**
 * Every property is a nullable String defaulting to null, so any field the response leaves out
 * stays null and callers must handle that.
 */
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
    val referenceId: String? = null,
    val merchantId: String? = null,
    val merchantInvoice: String? = null,
    val code: String? = null,
    val title: String? = null,
    val message: String? = null,
    val image: String? = null
)
