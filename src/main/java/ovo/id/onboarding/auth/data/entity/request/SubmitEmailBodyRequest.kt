/*
 * Nests an OTPBodyRequest beside a required email and device_id; channel_code defaults to
 * ovo_android.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class SubmitEmailBodyRequest(
	val email: String,
	@e9f("device_id")
	val deviceId: String,
	val otp: OTPBodyRequest,
	@e9f("channel_code")
	val channelCode: String? = "ovo_android"
)
