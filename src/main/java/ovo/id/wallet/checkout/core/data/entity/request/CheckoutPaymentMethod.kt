/*
 * Pairs an integer amount with a type string, one entry per checkout bill.
 */
package ovo.id.wallet.checkout.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class CheckoutPaymentMethod(
    var amount: Int,
    var type: String,
)
