/*
 * Wraps a count of playable tokens as a single integer.
 */
package ovo.id.loyalty.randomizecashback.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PlayableTokenData(
    val tokenCount: Int
)
