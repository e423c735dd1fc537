package com.pridatro.rtc.messaging.model

import app.ui.SerializedName

/**
 * Messages keyed "success" and "failure" in the serialized form.
 */
data class AdytumResponse(
        @SerializedName("success")
        val successMessage: String,
        @SerializedName("failure")
        val failMessage: String
)
