/*
 * Describes a withdrawal from one source as a list of id and amount pairs plus a separate fee
 * pair.
 */
package ovo.id.wallet.withdrawal.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawalRequest(
    @Transient
    var transactionId: String,
    @SerializedName("source_id")
    val sourceId: Int,
    val amounts: List<AmountWithdrawal>,
    var time: String,
    @SerializedName("fee_amount")
    val feeAmount: AmountWithdrawal
)
