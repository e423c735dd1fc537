/*
 * Forgot-PIN OTP request body; both fields may be null, and otpRefId is serialized as otp_ref_id.
 */
package ovo.id.onboarding.forgotpin.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinOtpRequest(
    @SerializedName("otp_ref_id") val otpRefId: String?,
    val otp: String?
)
