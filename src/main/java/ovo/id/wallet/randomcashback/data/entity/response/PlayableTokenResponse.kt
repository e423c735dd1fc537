/*
 * Wraps the token-count payload in the shared BaseResponse envelope used for Gson parsing.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse

@Keep
data class PlayableTokenResponse(
        val data: PlayableTokenDataResponse
): BaseResponse()
