/*
 * Pairs two results of the same shape, main and detail; either may be null.
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep

/**
 * Without key annotations, Gson matches main and detail by property name, so renaming them breaks
 * parsing.
 */
@Keep
data class PlayTokenDataResponse(
    val main: PlayTokenResultResponse?,
    val detail: PlayTokenResultResponse?
)
