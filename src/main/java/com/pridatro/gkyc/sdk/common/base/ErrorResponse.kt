/*
 * Wraps the error payload found under the JSON key "error", or null.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
    @SerializedName("error")
    val error: ErrorPayload? = null
)
