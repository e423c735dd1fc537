/*
 * Pairs a non-null card, read from JSON key card, with an order that defaults to null.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.wallet.topup.domain.entity.model.OneKlikOrder

@Keep
data class OneKlikConfirmResponse(
    @SerializedName("card")
    val cardResponse: CardModelResponse,
    val order: OneKlikOrder? = null
)
