/*
 * Pairs an entered OTP with its type and otp_ref_id for Gson; no field has a default.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OTPValidationBodyRequest(
	val type: String?,
	@e9f("otp_ref_id")
	val otpRefId: String?,
	val otp: String?
)
