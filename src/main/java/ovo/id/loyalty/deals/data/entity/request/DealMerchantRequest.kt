/*
 * Paged merchant search query whose keyword, unlike the category request, is non-null.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealMerchantRequest(
        val page: Int,
        val limit: Int,
        val keyword: String
)
