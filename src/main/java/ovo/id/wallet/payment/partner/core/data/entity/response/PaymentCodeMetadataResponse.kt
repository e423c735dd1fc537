/*
 * Timing and display settings sent with a payment code; the JSON keys mark the three durations as
 * milliseconds, and every field is nullable, so readers must handle null.
 */
package ovo.id.wallet.payment.partner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentCodeMetadataResponse(
        @SerializedName("buffer_ms") val bufferDuration: Int? = 0,
        @SerializedName("duration_ms") val duration: Int? = 0,
        @SerializedName("warning_threshold_ms") val warningTreshold: Int? = 0,
        @SerializedName("voucher_display_type") val voucherType: String? = ""
)
