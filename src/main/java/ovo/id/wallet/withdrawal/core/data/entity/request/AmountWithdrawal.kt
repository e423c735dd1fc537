/*
 * Pairs an id with an amount, both held as strings.
 */
package ovo.id.wallet.withdrawal.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class AmountWithdrawal(
    var id: String,
    var amount : String
)
