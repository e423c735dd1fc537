/*
 * Carries the result of starting a phone number change: OTP data, a masked email, and a token with
 * its type, all nullable.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelfChangePhoneNumberResponse(
    val otp: Otp?,
    @SerializedName("masked_email")
    val maskedEmail: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    val token: String?
)
