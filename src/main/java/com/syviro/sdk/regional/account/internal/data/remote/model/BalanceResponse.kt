package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName
import money.Money

/**
 * The JSON key "amount" is read into the property money; renaming the property is safe, but
 * changing the annotation breaks parsing.
 */
internal data class BalanceResponse(

    @SerializedName("accountAddress")
    val accountAddress: String,
    @SerializedName("phase")
    val phase: BalancePhase,
    @SerializedName("amount")
    val money: Money
)
