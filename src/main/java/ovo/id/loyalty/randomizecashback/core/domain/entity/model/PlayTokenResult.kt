/*
 * Result of playing tokens: point and token totals, title and description text, and a nullable
 * list of response-layer cashback items.
 */
package ovo.id.loyalty.randomizecashback.core.domain.entity.model

import androidx.annotation.Keep

import java.util.ArrayList

import ovo.id.loyalty.randomizecashback.core.data.entity.response.CashbackResultResponse

@Keep
data class PlayTokenResult(
    val totalPoint: Double,
    val totalToken: Int,
    val tokens: ArrayList<CashbackResultResponse>?,
    val title: String,
    val description: String
)
