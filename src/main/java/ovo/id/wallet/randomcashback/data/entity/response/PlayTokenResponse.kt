/*
 * Wraps play-token data in the shared BaseResponse envelope for Gson parsing.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class PlayTokenResponse(
        var data: PlayTokenDataResponse
): BaseResponse()
