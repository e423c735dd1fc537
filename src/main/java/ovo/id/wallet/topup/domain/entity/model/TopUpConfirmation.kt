/*
 * Holds a top-up confirmation's source, target, card and bill. It exposes fee, nominal and total
 * as formatted strings that are recomputed on every read.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep
import ovo.id.utils.filterNull
import ovo.id.utils.extension.formatCurrency

@Keep
data class TopUpConfirmation(
    val topupFrom: String,
    val topupTo: String,
    val cardId: String,
    val billModel: OneKlikBillModel
) {
    /**
     * toLong drops any fraction before formatting, so a fee of 2500.75 shows as 2500.
     */
    val topupFee: String
        get() = filterNull(billModel.totalFees?.value).toLong().formatCurrency(withPrefix = true)

    val topupNominal: String
        get() = filterNull(billModel.base?.value).toLong().formatCurrency(withPrefix = true)

    val topupTotal: String
        get() = filterNull(billModel.total?.value).toLong().formatCurrency(withPrefix = true)
}
