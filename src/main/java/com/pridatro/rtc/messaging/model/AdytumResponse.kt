/*
 * Gson model holding two messages, read from the JSON keys "success" and "failure".
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName

data class AdytumResponse(
        @SerializedName("success")
        val successMessage: String,
        @SerializedName("failure")
        val failMessage: String
)
