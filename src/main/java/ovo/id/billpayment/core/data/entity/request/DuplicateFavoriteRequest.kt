/*
 * Holds four integer identifiers: category, merchant, product and data type.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class DuplicateFavoriteRequest(
    val categoryId: Int,
    val merchantId: Int,
    val productId: Int,
    val dataType: Int
)
