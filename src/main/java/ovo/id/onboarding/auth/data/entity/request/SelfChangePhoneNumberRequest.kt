/*
 * Carries a required msisdn for Gson, with a nullable channel_code defaulting to ovo_android.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class SelfChangePhoneNumberRequest(
	@e9f("channel_code")
	val channelCode: String? = "ovo_android",
	val msisdn: String
)
