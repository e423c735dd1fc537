/*
 * Pairs the main and detail play results; their JSON keys match the property names.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep

@Keep
data class PlayTokenDataResponse(
    val main: PlayTokenResultResponse,
    val detail: PlayTokenResultResponse
)
