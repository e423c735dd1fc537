/*
 * Gson model pairing a month string with the moneyReceived amount, typed as the available balance
 * response.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.syviro.sdk.regional.account.internal.data.remote.model.AvailableBalanceResponse as Amount
import com.google.gson.annotations.SerializedName

data class CurrentMonthReceived(
    @SerializedName("month") val month: String,
    @SerializedName("moneyReceived") val moneyReceived: Amount
)
