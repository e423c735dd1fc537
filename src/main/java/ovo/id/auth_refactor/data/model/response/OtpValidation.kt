/*
 * Describes a validated OTP by reference id, type, expiry and token; snake_case JSON keys map onto
 * camelCase properties, and every field is nullable.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpValidation(
    @SerializedName("otp_ref_id")
    val otpRefId: String?,
    val type: String?,
    @SerializedName("expires_at")
    val expiredTime: Long?,
    @SerializedName("otp_token")
    val otpToken: String?
)
