package app.ui

import ovo.id.wallet.payment.model.TipItem

/**
 * The tip amounts a payer can add to a QR payment whose merchant takes tips; null when none came.
 */
interface TipInteractor {
    suspend fun fetchTips(): List<TipItem>?
}
