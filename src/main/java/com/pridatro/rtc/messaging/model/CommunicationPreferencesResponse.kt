/*
 * Gson-mapped consent entry pairing a category code with a list of consent types, all nullable.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class CommunicationPreferencesResponse(
    @JsonFieldName("category_code")
    val categoryCode: String? = null,
    @JsonFieldName("consent_types")
    val consentTypes: List<String?>? = null,
)
