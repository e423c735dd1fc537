/*
 * Holds merchant and store identifiers plus display fields, where name, location and icon can
 * change after construction.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class PaymentMerchant(
    val highlightRefId: String? = null,
    val merchantId: String? = null,
    val storeId: String? = null,
    var merchantName: String? = null,
    var merchantLocation: String? = null,
    var merchantIcon: String? = null
)
