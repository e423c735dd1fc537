/*
 * Gson-mapped subtitle entry with an optional priority and subtitle text; absent keys stay null.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SubTitleListResponse(
    @JsonFieldName("priority")
    val priority: Int? = null,
    @JsonFieldName("subTitle")
    val subTitle: String? = null,
)
