/*
 * Gson model for a payload with a code, an optional map of maps of boolean flags, and optional
 * messages read from the JSON key "responses".
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName

data class AdytumPostDetail(
        @SerializedName("preferenceCenterCode")
        val preferenceCenterCode: String,
        @SerializedName("channelCategoryMap")
        val channelCategoryMap: Map<String, Map<String, Boolean>>?,
        @SerializedName("responses")
        val response: AdytumResponse?
)
