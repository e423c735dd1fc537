/*
 * Paged order query filtered by a required status string.
 */
package ovo.id.loyalty.deals.data.entity.request

import androidx.annotation.Keep

@Keep
data class DealOrderStatusRequest(
        val page: Int,
        val limit: Int,
        val status: String
)
