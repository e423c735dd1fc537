/*
 * Carries the optional bill that OneKlikExecution reads amounts from.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep

@Keep
data class OneKlikOrder(
    val bill: OneKlikBillModel? = null
)
