package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

/**
 * Answer to the debit top-up prepare call: the order and invoice it opened, the payment page url
 * and the target data that is kept as the session token (TopupResponseMapper reads these four).
 */
@Keep
data class PrepareTopupResponse(
    val orderId: String?,
    val merchantInvoice: String?,
    val url: String?,
    val targetData: String?
)
