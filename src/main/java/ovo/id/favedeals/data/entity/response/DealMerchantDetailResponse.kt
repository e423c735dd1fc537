/*
 * Wraps a single merchant in the shared base response; data may be null.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealMerchantDetailResponse(
    val data: DealMerchantResponse?
) : BaseResponse()
