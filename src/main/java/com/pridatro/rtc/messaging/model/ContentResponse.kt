/*
 * Gson-mapped localized content: a language, a title, and nested subtitle and button lists whose
 * elements may be null.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ContentResponse(
    @JsonFieldName("lang")
    val lang: String? = null,
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("subTitleList")
    val subTitleList: List<SubTitleListResponse?>? = null,
    @JsonFieldName("buttons")
    val buttons: List<ButtonResponse?>? = null,
)
