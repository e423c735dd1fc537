/*
 * Redemption payload naming merchant and voucher alias, with an optional store code.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealRedemptionRequest(
    val merchantId: String,
    val voucherAlias: String,
    val storeCode: String?
)
