/*
 * Gson-mapped response holding a status string, which may be null.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SubmissionResponse(
    @SerializedName("status")
    val status: String? = null
)
