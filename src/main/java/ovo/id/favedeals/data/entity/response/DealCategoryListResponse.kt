/*
 * Wraps a list of deal categories in the shared base response; data stays null when none is given.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.loyalty.deals.data.entity.response.DealCategoryResponse

@Keep
data class DealCategoryListResponse(
    val data: List<DealCategoryResponse>? = null
) : BaseResponse()
