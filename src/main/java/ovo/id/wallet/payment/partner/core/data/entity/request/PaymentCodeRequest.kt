/*
 * Request body for a new payment code, pairing the chosen fund source, the local time and the
 * merchant id.
 */
package ovo.id.wallet.payment.partner.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentCodeRequest (
    @SerializedName("payment_mode")
    val sourceOfFund: String,
    @SerializedName("time_local")
    val currentTime: String,
    @SerializedName("merchant_id")
    val merchantId: String
)
