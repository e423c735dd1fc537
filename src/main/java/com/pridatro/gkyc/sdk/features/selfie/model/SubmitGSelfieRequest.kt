/*
 * Request body whose only field Gson serializes under the session_token key.
 */
package com.pridatro.gkyc.sdk.features.selfie.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class SubmitGSelfieRequest(
    @field:JsonFieldName("session_token") private val sessionToken: String
)
