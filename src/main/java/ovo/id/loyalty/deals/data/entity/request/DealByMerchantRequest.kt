/*
 * Paged deal query for one merchant, whose id may be null.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealByMerchantRequest(
    val merchantId: String?,
    val page: Int,
    val limit: Int
)
