/*
 * Gson maps the JSON keys accountNo and title onto this account record.
 */
package com.syviro.superbank.add.funds.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Used as the accountInfo of PartnerTopUpDetailResponse.
 */
@Keep
data class AccountInfoResponse(
        @SerializedName("accountNo")
        val accountNo: String,
        @SerializedName("title")
        val title: String
)
