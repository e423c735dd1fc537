/*
 * Carries only the withdrawal id, null when the key is absent.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class WithdrawalResponse(
    val id: String?
)
