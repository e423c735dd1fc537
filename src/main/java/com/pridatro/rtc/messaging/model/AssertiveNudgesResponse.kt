/*
 * Gson reads one nudge's settings into this class: its type, context, enabled flag, day interval,
 * content id, sheet style, display cap and dismissibility.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AssertiveNudgesResponse(
    @field:JsonFieldName("nudgeType") val nudgeType: String? = null,
    @field:JsonFieldName("nudgeContext") val nudgeContext: String? = null,
    @field:JsonFieldName("isEnabled") val isEnabled: Boolean? = null,
    @field:JsonFieldName("promptIntervalDays") val promptIntervalDays: Int? = null,
    @field:JsonFieldName("contentId") val contentId: String? = null,
    @field:JsonFieldName("nudgeSheetStyle") val nudgeSheetStyle: String? = null,
    @field:JsonFieldName("maxDisplayed") val maxDisplayed: Int? = null,
    @field:JsonFieldName("isDismissible") val isDismissible:  Boolean? = null,
)
