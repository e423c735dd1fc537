/*
 * Wraps a list of merchants in the shared base response; data may be null.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealMerchantListResponse(
    val data: List<DealMerchantResponse>?
) : BaseResponse()
