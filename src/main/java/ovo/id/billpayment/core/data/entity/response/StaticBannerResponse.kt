/*
 * Wraps a banner lookup reply, splitting campaign entries into eligible and ineligible lists
 * alongside merchant, store and user identifiers.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its key is absent, so callers must null-check before iterating.
 */
@Keep
data class StaticBannerResponse(

    val eligible: List<StaticBannerDetailResponse>? = null,
    val ineligible: List<StaticBannerDetailResponse>? = null,
    @SerializedName("merchant_id")
    val merchantId: String? = null,
    @SerializedName("ovo_id")
    val ovoId: String? = null,
    @SerializedName("store_id")
    val storeId: String? = null,
    val timestamp: Long? = null
)
