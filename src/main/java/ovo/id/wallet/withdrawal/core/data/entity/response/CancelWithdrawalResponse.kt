/*
 * Carries the id and status of a cancellation, both nullable.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CancelWithdrawalResponse(
    var id : String?,
    var status : String?
)
