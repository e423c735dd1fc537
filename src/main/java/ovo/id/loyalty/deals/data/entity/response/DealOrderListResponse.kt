/*
 * Wraps a nullable list of deal orders in the shared base response.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealOrderListResponse(
  val data: List<DealOrderResponse>? = null
) : BaseResponse()
