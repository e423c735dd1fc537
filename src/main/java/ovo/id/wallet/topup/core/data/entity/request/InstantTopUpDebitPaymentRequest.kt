/*
 * Debit payment request body for instant top-up; Gson writes the mapped fields under their
 * snake_case JSON keys.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The unmapped from and amount keep their own property names as keys.
 */
@Keep
data class InstantTopUpDebitPaymentRequest(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("client_reference")
    val clientReference: String,
    val from: String,
    val amount: Long,
    @SerializedName("device_id")
    val deviceId : String
)
