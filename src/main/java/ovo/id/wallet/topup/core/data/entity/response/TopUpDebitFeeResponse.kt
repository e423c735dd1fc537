/*
 * One debit fee; Gson reads it from keys matching the property names.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpDebitFeeResponse(
    val amount: Long,
    val type: String
)
