/*
 * Detail reply wrapping a single nullable deal under BaseResponse.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealDetailResponse(
    val data: DealResponse?
) : BaseResponse()
