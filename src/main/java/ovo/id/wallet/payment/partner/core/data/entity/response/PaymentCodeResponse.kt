/*
 * Carries a generated payment code with its expiry, both as sent and in local time, and optional
 * metadata; every field is nullable.
 */
package ovo.id.wallet.payment.partner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class PaymentCodeResponse (
        val voucher: String? = "",
        @SerializedName("expiry_time") val expiry: Date? = Date(),
        @SerializedName("expiry_time_local") val expiryLocal: Date? = Date(),
        val metadata: PaymentCodeMetadataResponse? = null
)
