/*
 * Summarises a token play with point and token totals, display text and an optional list of
 * cashback response entries.
 */
package ovo.id.wallet.randomcashback.domain.entity.model

import androidx.annotation.Keep

import java.util.ArrayList

import ovo.id.wallet.randomcashback.data.entity.response.CashbackResultResponse

@Keep
data class PlayTokenResult(
  val totalPoint: Double,
  val totalToken: Int,
  val tokens: ArrayList<CashbackResultResponse>?,
  val title: String,
  val description: String
)
