/*
 * Holds page, limit and isHot values for a deals request, each nullable and defaulting to 0.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealRequest constructor(
        val page: Int? = 0,
        val limit: Int? = 0,
        val isHot: Int? = 0
)
