/*
 * Gson-mapped nudge payload holding a reuse flag, assertive nudge configuration and content,
 * communication preferences and a partner user id. toString gives a JSON-like dump, and EMPTY
 * holds an all-default instance.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ContextualNudgeResponse(
    @JsonFieldName("usePreviousGeneratedNudges")
    val usePreviousGeneratedNudges: Boolean ?=null,
    @JsonFieldName("assertiveNudgeConfiguration")
    val assertiveNudgeConfiguration: AssertiveNudgeConfigurationResponse?=null,
    @JsonFieldName("assertiveNudgeContent")
    val assertiveNudgeContent: List<AssertiveNudgeContentResponse?>? =null,
    @JsonFieldName("communicationPreferences")
    val communicationPreferences: List<CommunicationPreferencesResponse?>? = null,
    @JsonFieldName("partnerUserSafeID")
    val partnerUserSafeID: String? = "",
) {

    /**
     * Nulls print as the word null and nested values use their own toString; the raw string is not
     * trimmed, so its newlines and indentation stay.
     */
    override fun toString(): String {
        return """
            {
                "usePreviousGeneratedNudges": ${usePreviousGeneratedNudges ?: "null"},
                "assertiveNudgeConfiguration": ${assertiveNudgeConfiguration ?: "null"},
                "assertiveNudgeContent": ${assertiveNudgeContent ?: "null"},
                "communicationPreferences": ${communicationPreferences ?: "null"},
                "partnerUserSafeID": ${partnerUserSafeID ?: "null"}
            }
        """
    }

    companion object {
        /**
         * Built from the defaults, so partnerUserSafeID here is an empty string while every other
         * field is null.
         */
        val EMPTY = ContextualNudgeResponse()
    }
}
