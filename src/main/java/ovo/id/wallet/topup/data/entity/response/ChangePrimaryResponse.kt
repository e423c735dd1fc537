/*
 * Wraps the card list found under the JSON key cards; the list may be null.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChangePrimaryResponse(
    @SerializedName("cards")
    val cardOptionResponses: List<CardModelResponse>? = null
)
