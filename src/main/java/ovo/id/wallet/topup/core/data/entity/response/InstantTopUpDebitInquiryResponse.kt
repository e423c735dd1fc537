/*
 * Debit inquiry result for an instant top-up: status, transaction amount, itemized fee list and
 * total, amounts as Long.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class InstantTopUpDebitInquiryResponse(
    val status: String?,
    @e9f("transaction_amount")
    val amount: Long?,
    val fees: List<TopUpDebitFeeResponse>?,
    @e9f("total_amount")
    val total: Long?
)
