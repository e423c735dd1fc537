/*
 * Wraps a single integer token count, with no other fields.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PlayableTokenData(
  val tokenCount: Int
)
