/*
 * Holds nominal, fee and total as display strings, each defaulting to empty.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class FormattedPaymentDetail(
    val nominal: String = "",
    val fee: String = "",
    val totalPayment: String = "",
)
