/*
 * Wraps a nullable category list, defaulting to null, in the shared BaseResponse.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealCategoryListResponse(
    val data: List<DealCategoryResponse>? = null
) : BaseResponse()
