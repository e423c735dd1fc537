/*
 * Gson model holding a single balance, typed as the available balance response.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.syviro.sdk.regional.account.internal.data.remote.model.AvailableBalanceResponse as Amount
import com.google.gson.annotations.SerializedName

data class DailyPocketSummary(
    @SerializedName("balance") val balance: Amount
)
