/*
 * One top-up method read from JSON by Gson; PartnerTopUpResponse holds a list of these.
 */
package com.syviro.superbank.add.funds.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can still yield null.
 */
@Keep
data class MethodResponse(
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("title")
        val title: String
)
