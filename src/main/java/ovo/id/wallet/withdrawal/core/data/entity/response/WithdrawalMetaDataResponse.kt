/*
 * Carries voucher timings, in milliseconds per their JSON keys, and a display type.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Annotations, not property names, fix the JSON keys.
 */
@Keep
data class WithdrawalMetaDataResponse(
    @e9f(value = "buffer_ms")
    val bufferDuration: Long? = 0,
    @e9f(value = "duration_ms")
    val duration: Long? = 0,
    @e9f(value = "warning_threshold_ms")
    val warningTreshold: Long? = 0,
    @e9f(value = "voucher_display_type")
    val voucherType: String? = ""
)
