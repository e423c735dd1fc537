/*
 * Wraps an OvoScoreStatus payload in a data field and extends BaseResponse.
 */
package ovo.id.user.ovoscore.domain.model.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus

@Keep
data class OvoScoreStatusResponse(
    val data: OvoScoreStatus
) : BaseResponse()
