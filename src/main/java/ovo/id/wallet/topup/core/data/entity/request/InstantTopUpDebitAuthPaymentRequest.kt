/*
 * Payment body nesting the auth block under "auth"; Gson omits the transient transactionId, which
 * stays readable on the object.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class InstantTopUpDebitAuthPaymentRequest(
    @Transient
    val transactionId: String,
    @JsonKey("product_code")
    val productCode: String,
    @JsonKey("device_id")
    val deviceId: String,
    val auth: InstantTopUpAuthMetadataRequest
)
