/*
 * Inner payload of a static banner request, with merchant and store ids as snake_case keys.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * timestamp has no SerializedName, so Gson writes it under its own field name.
 */
@Keep
data class StaticBannerDataRequest(
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("store_id")
    val storeId: String,
    val timestamp: Long
)
