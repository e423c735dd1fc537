package com.pridatro.gkyc.sdk.features.selfie.model

import androidx.annotation.Keep

import o.i.JsonFieldName

/**
 * Both fields are non-null Kotlin types, and the response keys are genuine and image.
 */
@Keep
data class SubmitGSelfieResponse(
    @field:JsonFieldName("genuine") val genuine: Boolean,
    @field:JsonFieldName("image") val image: String
)
