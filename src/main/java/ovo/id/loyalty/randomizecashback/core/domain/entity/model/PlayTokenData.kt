/*
 * Pairs two play results, a main one and a detail one.
 */
package ovo.id.loyalty.randomizecashback.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PlayTokenData(
    val main: PlayTokenResult,
    val detail: PlayTokenResult
)
