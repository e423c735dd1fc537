/*
 * Holds point and token totals plus a list of cashback results; only the two totals use snake_case
 * keys.
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Tokens, title and description have no key annotation, so Gson matches them by property name.
 */
@Keep
data class PlayTokenResultResponse(
    @e9f("total_point")
    val totalPoint: Double?,
    @e9f("total_token")
    val totalToken: Int?,
    val tokens: ArrayList<CashbackResultResponse>?,
    val title: String?,
    val description: String?
)
