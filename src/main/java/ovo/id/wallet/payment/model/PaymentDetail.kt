/*
 * Holds the optional nominal, fee and total payment amounts, each defaulting to null.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val nominal: Long? = null,
    val paymentFee: Long? = null,
    val totalPayment: Long? = null
)
