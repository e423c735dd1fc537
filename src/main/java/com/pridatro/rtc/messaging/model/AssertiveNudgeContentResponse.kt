/*
 * Holds one nudge content entry as Gson reads it: an id, image links, a button orientation,
 * content items and a vendor assignment id.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AssertiveNudgeContentResponse(
    @field:JsonFieldName("contentId") val contentId: String? = null,
    @field:JsonFieldName("imageUrl") val imageUrl: AssertiveNudgeImageUrlResponse? = null,
    @field:JsonFieldName("buttonOrientation") val buttonOrientation: Int? = null,
    @field:JsonFieldName("content") val content: List<ContentResponse>? = null,
    @field:JsonFieldName("vendorAssignmentId") val vendorAssignmentId: String? = null
)
