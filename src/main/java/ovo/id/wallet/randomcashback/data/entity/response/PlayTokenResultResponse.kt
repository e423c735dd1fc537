/*
 * Summarises a play round: point and token totals, an optional cashback list, plus display text.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only tokens is declared nullable, so callers must handle a missing list.
 */
@Keep
data class PlayTokenResultResponse(
        @SerializedName("total_point")
        val totalPoint: Double,
        @SerializedName("total_token")
        val totalToken: Int,
        val tokens: ArrayList<CashbackResultResponse>?,
        val title: String,
        val description: String
)
