/*
 * Detail of one partner top-up: the account to pay into, nested as AccountInfoResponse, plus
 * display fields and a steps list.
 */
package com.syviro.superbank.add.funds.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The steps list keeps the order of the JSON array.
 */
@Keep
data class PartnerTopUpDetailResponse(
        @SerializedName("accountInfo")
        val accountInfo: AccountInfoResponse,
        @SerializedName("id")
        val id: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("steps")
        val steps: List<String>,
        @SerializedName("title")
        val title: String
)
