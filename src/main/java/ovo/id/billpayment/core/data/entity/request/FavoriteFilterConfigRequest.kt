/*
 * Bundles category IDs, a data type, an ordering field and a sort direction.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import app.ui.SortOrder

@Keep
data class FavoriteFilterConfigRequest(

	val categoryIds: List<Int>,

	val dataType: Int,

	val orderBy: String,

	val sortOrder: SortOrder
)
