/*
 * Response body that Gson builds from the JSON's genuine flag and image string.
 */
package com.pridatro.gkyc.sdk.features.selfie.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class SubmitGSelfieResponse(
    @field:JsonFieldName("genuine") val genuine: Boolean,
    @field:JsonFieldName("image") val image: String
)
