/*
 * Merchant list reply; unlike the category list, data has no null default.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealMerchantListResponse(
    val data: List<DealMerchantResponse>?
) : BaseResponse()
