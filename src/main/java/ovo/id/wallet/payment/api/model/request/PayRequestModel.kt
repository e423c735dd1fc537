/*
 * Immutable data holder for transaction and merchant ids, two Long amounts, a card type and three
 * optional fields that default to null.
 */
package ovo.id.wallet.payment.api.model.request

import androidx.annotation.Keep

@Keep
data class PayRequestModel (
    val trxId: String,
    val merchantId: String,
    val transactionAmount : Long,
    val mainAmount : Long,
    val cardType : String,
    val transactionId : String,
    val merchantInvoice : String? = null,
    val subAmount : Long? = null,
    val cardTypeExt : String? = null
)
