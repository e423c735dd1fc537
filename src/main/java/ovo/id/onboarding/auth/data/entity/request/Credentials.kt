/*
 * Login credentials pairing an optional OTP token, serialized as otp_token, with an optional
 * password.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class Credentials(
    @e9f("otp_token")
    val otpToken: String?,
    val password: Password?
)
