/*
 * Wraps the parsed list of withdrawal sources; the list itself may be null.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class WithdrawalSourceResponse(
    val sources: List<WithdrawalSourceDataResponse>?
)
