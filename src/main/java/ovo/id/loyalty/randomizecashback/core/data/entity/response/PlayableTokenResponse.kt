/*
 * Extends BaseResponse with a nullable data payload that wraps the token count.
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class PlayableTokenResponse(
    val data: PlayableTokenDataResponse?
) : BaseResponse()
