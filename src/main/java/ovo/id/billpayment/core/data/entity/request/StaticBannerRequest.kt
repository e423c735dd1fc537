/*
 * Wrapper that nests the banner payload under the single JSON key data.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops minification from removing or renaming the class that Gson reads by reflection.
 */
@Keep
data class StaticBannerRequest(
    @SerializedName("data")
    val staticBannerDataRequest: StaticBannerDataRequest
)
