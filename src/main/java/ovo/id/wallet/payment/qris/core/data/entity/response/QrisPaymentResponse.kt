/*
 * Gson-mapped payload for a QRIS payment; every field is nullable, since a key absent from the
 * JSON is left null.
 */
package ovo.id.wallet.payment.qris.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class QrisPaymentResponse(
    @SerializedName("qr_string")
    val qrString: String?,
    @SerializedName("expiry_time")
    val expiryTime: Date?,
    @SerializedName("expiry_duration")
    val expiryDuration: Long?,
    @SerializedName("warning_threshold")
    val expiryThreshold: Long?
)
