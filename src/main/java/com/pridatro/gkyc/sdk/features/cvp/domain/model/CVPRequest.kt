/*
 * Holds the consent answer and flow type that ApiService.submitCVP sends as its JSON body.
 */
package com.pridatro.gkyc.sdk.features.cvp.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class CVPRequest(
    @SerializedName("consent")
    private val consent: Boolean,
    @SerializedName("flow_type")
    private val flowType: String
)
