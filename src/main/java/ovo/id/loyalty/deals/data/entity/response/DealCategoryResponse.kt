/*
 * One category entry with a required numeric id and optional image and name.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealCategoryResponse(
    val id: Int,
    val image: String?,
    val name: String?
)
