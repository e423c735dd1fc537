/*
 * Carries a top-up preparation request and copies the card credential's number, holder, cvv and
 * expiry into its own fields.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import ovo.id.wallet.topup.core.domain.entity.model.CardCredential

@Keep
data class PrepareTopUpRequest(
    var merchantReference: String,
    var currency: String = "IDR",
    var denomId: Int,
    var amount: Long,
    var fee: Long,
    @Transient var cardCredential: CardCredential
) {

    /**
     * These four values are copied once, when the object is built, so reassigning cardCredential
     * later does not change them.
     */
    val number: String = cardCredential.number

    val holder: String = cardCredential.holder

    val cvv: String = cardCredential.cvv

    val expiredDate: String = cardCredential.expiredDateString
}
