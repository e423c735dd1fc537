/*
 * Gson body naming an OTP channel and an sms_hash, with locale defaulting to ID.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class NewOTPBodyRequest(
	val channel: String? = null,
	@e9f("sms_hash")
	val smsHash: String? = null,
	val locale: String? = "ID"
)
