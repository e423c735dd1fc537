/*
 * Wraps a list of deals in the shared base response; data defaults to null.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class DealListResponse(
    val data: List<DealResponse>? = null
) : BaseResponse()
