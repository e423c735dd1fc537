/*
 * Gson maps a template's id, its type and its list of nudges into this class.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AssertiveNudgeConfigurationResponse(
    @field:JsonFieldName("templateId") val templateId: String? = null,
    @field:JsonFieldName("templateType") val templateType: String? = null,
    @field:JsonFieldName("assertiveNudges") val assertiveNudges: List<AssertiveNudgesResponse>? = null
)
