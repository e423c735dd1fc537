/*
 * Wraps optional redemption details in the shared base response.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealRedemptionResponse(
  val data: DealRedemptionDataResponse? = null
) : BaseResponse()
