/*
 * Lists two CTA orientations, which Gson maps from the JSON strings "vertical" and "horizontal".
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
enum class CTAOrientation {
    @JsonFieldName("vertical")
    VERTICAL,

    @JsonFieldName("horizontal")
    HORIZONTAL,
}
