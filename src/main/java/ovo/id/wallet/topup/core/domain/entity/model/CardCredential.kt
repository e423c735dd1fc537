package ovo.id.wallet.topup.core.domain.entity.model

import androidx.annotation.Keep

/**
 * The debit card details typed on the top-up form, in the order the form hands them over: card
 * number, holder name, expiry date as text and CVV. The prepare-top-up request copies them, and
 * the CVV is added to the card payment's parameters.
 */
@Keep
data class CardCredential(
    val number: String,
    val holder: String,
    val expiredDateString: String,
    val cvv: String
)
