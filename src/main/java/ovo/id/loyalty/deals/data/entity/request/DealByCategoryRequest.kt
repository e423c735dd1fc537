/*
 * Paged query for deals within one category, with an optional keyword filter.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealByCategoryRequest(
        val page: Int,

        val limit: Int,

        val categoryId: Int,

        val keyword: String?
)
