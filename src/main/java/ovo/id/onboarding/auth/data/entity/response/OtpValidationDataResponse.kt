/*
 * Gson model for an OTP validation result: reference id, type, expiry time and the issued OTP
 * token.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OtpValidationDataResponse(
    @e9f("otp_ref_id")
    val otpRefId: String?,
    val type: String?,
    @e9f("expires_at")
    val expiredTime: Long?,
    @e9f("otp_token")
    val otpToken: String?
)
