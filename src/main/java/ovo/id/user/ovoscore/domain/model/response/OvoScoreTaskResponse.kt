/*
 * Wraps an OvoScoreTaskList payload in a data field and extends BaseResponse.
 */
package ovo.id.user.ovoscore.domain.model.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.user.ovoscore.domain.model.OvoScoreTaskList

@Keep
data class OvoScoreTaskResponse(
    val data: OvoScoreTaskList
) : BaseResponse()
