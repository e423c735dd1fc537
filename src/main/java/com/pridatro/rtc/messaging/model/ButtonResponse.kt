/*
 * Gson-mapped button entry with optional priority, title and background color; keys absent from
 * the JSON stay null.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ButtonResponse(
    @JsonFieldName("priority")
    val priority: Int? = null,
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("bgColor")
    val bgColor: String? = null,
)
