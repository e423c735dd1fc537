/*
 * Response body whose nullable data field holds the DealResponse items, on top of BaseResponse.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealListResponse constructor(val data: List<DealResponse>? = null) : BaseResponse()
