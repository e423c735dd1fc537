/*
 * Extends BaseResponse with a nullable data payload, read from the JSON key "data".
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class PlayTokenResponse(
    var data: PlayTokenDataResponse?
) : BaseResponse()
