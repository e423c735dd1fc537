/*
 * Holds the cards a sync returns, read from the JSON key cards.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SyncCardResponse(
        @SerializedName("cards")
        val cardOptionResponses: List<CardModelResponse>? = null
)
