/*
 * Pairs two token-play results, one labelled main and one labelled detail.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PlayTokenData(
  val main: PlayTokenResult,
  val detail: PlayTokenResult
)
