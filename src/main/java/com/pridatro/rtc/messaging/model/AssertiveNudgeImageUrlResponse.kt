/*
 * Gson reads two optional image locations: a vector image URL and an asset delivery path.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AssertiveNudgeImageUrlResponse(
    @field:JsonFieldName("vectorImageUrl") val vectorImageUrl: String? = null,
    @field:JsonFieldName("assetDeliveryPath") val assetDeliveryPath: String? = null
)
