/*
 * Lists the feedback categories for a captured ID image, with Gson mapping each JSON string onto
 * one constant.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
enum class QualityFeedbackType {
    @JsonFieldName("partialID")
    PARTIAL_ID,
    @JsonFieldName("blur")
    BLUR,
    @JsonFieldName("glare")
    GLARE,
    @JsonFieldName("lowlight")
    LOWLIGHT,
    @JsonFieldName("obscuredID")
    OBSCURED_ID,
    @JsonFieldName("nonID")
    NON_ID,
    /**
     * Gson matches these names case-sensitively, so nonId and nonID each need their own constant.
     */
    @JsonFieldName("nonId")
    NON_ID_LOWERCASE,
    @JsonFieldName("almostDone")
    ALMOST_DONE,
    @JsonFieldName("holdOn")
    HOLD_ON,
}
