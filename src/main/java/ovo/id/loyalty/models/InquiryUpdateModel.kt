/*
 * Holds one entry of the list the inquiry-update call returns; identifying fields are required,
 * while the outcome and response fields may be null.
 */
package ovo.id.loyalty.models

import androidx.annotation.Keep

@Keep
data class InquiryUpdateModel(
    val merchantId: String,
    val merchantInvoice: String,
    val transanctionType: String,
    val customerId: String?,
    val accountType: String,
    val transactionTime: Long?,
    val status: String?,
    val orderResponse: String?,
    val message: String?,
    val switchingResponseCode: String?,
    val switchingResponseMessage: String?,
)
