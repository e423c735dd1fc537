/*
 * Holds one cashback outcome: the amount as text and an optional merchant name.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import androidx.annotation.Keep

@Keep
data class CashbackResult(
  val amount: String,
  val merchantName: String?
)
