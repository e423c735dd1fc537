/*
 * Gson model of a balance reply: account address, phase and amount.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName

data class BalanceResponse(

    @SerializedName("accountAddress")
    val accountAddress: String,
    @SerializedName("phase")
    val phase: BalancePhase,
    @SerializedName("amount")
    val money: AvailableBalanceResponse
)
