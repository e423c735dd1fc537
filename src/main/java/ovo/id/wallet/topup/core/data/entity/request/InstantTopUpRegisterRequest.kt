/*
 * Instant top-up register request; Gson sends product_code and device_id as the JSON body.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InstantTopUpRegisterRequest(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("device_id")
    val deviceId: String
)
