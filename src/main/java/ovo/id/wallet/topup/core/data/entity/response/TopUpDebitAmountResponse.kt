/*
 * Maps transaction_amount and total_amount onto Long fields; the fees key matches its property
 * name.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as mw8

@Keep
data class TopUpDebitAmountResponse(
    @mw8("transaction_amount")
    val amount: Long,
    val fees: List<TopUpDebitFeeResponse>,
    @mw8("total_amount")
    val total: Long
)
