/*
 * Pairs an OTP token with a Password object for Gson; either may be null.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Credentials(
    @SerializedName("otp_token") val otpToken: String?,
    val password: Password?
)
