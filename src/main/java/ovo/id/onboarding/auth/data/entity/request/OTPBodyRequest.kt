/*
 * Gson OTP body that carries a type rather than a channel; locale defaults to ID.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OTPBodyRequest(
	val type: String? = null,
	@e9f("sms_hash")
	val smsHash: String? = null,
	val locale: String? = "ID"
)
