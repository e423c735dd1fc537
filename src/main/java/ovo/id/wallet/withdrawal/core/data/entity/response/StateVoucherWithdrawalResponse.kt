/*
 * Carries a type and a message, both nullable strings.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class StateVoucherWithdrawalResponse(
        val type: String?,
        val message : String?
)
