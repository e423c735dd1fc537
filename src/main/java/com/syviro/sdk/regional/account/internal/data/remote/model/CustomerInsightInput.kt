/*
 * Gson request body carrying one account ID under accountID.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName

data class CustomerInsightInput(
    @SerializedName("accountID") val accountId: String
)
