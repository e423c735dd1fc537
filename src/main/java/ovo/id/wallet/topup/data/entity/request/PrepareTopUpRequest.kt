/*
 * Builds a top-up preparation payload from a card credential, flattening its number, holder and
 * expiry string into their own properties beside the amounts.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

import ovo.id.wallet.topup.core.domain.entity.model.CardCredential

@Keep
data class PrepareTopUpRequest(
    var merchantReference: String,
    var currency: String = "IDR",
    var denomId: Int,
    var amount: Long,
    var fee: Long,
    var cardCredential: CardCredential
) {
    /**
     * These three values are read once at construction, so assigning a new cardCredential later
     * leaves them unchanged.
     */
    val number = cardCredential.number
    val holder = cardCredential.holder
    val expiredDate = cardCredential.expiredDateString
}
