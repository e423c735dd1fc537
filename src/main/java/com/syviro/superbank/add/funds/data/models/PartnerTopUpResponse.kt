/*
 * Top-level list of top-up methods under a title, each parsed into MethodResponse by Gson.
 */
package com.syviro.superbank.add.funds.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerTopUpResponse(
        @SerializedName("methods")
        val methods: List<MethodResponse>,
        @SerializedName("title")
        val title: String
)
