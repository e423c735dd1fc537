/*
 * Matches getCategories' query parameters one to one, with a single category ID.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class CategoryRequest(
    val categoryId: String,
    val level: Int,
    val limit: Int,
    val offset: Int,
    val keyword: String
)
