/*
 * Holds several category IDs with the level, limit, offset and keyword values that getCategories
 * sends.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class CategoriesRequest(
    val categoryIds: List<String>,
    val level: Int,
    val limit: Int,
    val offset: Int,
    val keyword: String
)
