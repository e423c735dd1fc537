/*
 * Payment option record with an id, display name and optional balance.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class PaymentMethodModel(val paymentId: String = "", var name: String = "", var balance: Long? = null)
