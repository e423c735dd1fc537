/*
 * Wraps a list of vouchers that is null when the key is absent.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ActiveWithdrawalResponse(
        val vouchers : List<VoucherWithdrawalResponse>?
)
