/*
 * Holds a top-up confirmation and derives display strings from the amount, the summed fees and the
 * total.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.formatLong

@Keep
data class TopUpConfirmation(
    val topupFrom: String,
    val topupTo: String,
    val cardId: String,
    val amount: Long,
    val fees: List<TopUpFee>,
    val total: Long
) {

    val topupFee: String
        get() {
            // The sum is recomputed on each read: no fees give 0, and fees of 1000 and 500 give
            // 1500.
            var amount = 0L
            for (fee in fees) {
                amount += fee.amount
            }
            return amount.formatLong(true)
        }

    val topupNominal: String get() = amount.formatLong(true)
    val topupTotal: String get() = total.formatLong(true)
}
