/*
 * Wraps a list of deal orders in the shared base response; data defaults to null when omitted.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealOrderListResponse(
    val data: List<DealOrderResponse>? = null
) : BaseResponse()
