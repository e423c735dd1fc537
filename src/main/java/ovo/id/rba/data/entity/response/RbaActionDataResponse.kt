/*
 * Gson response whose fields are all nullable, covering retry and cooldown counts, OTP length and
 * reference, and an access token.
 */
package ovo.id.rba.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class RbaActionDataResponse(
    @JsonKey("cooldown_period")
    val cooldownPeriod: Int?,
    @JsonKey("retry_remaining")
    val retryRemaining: Int?,
    @JsonKey("expires_at")
    val expiresAt: Int?,
    @JsonKey("length")
    val length: Int?,
    @JsonKey("otp_ref_id")
    val otpRefId: String?,
    @JsonKey("reff_type")
    val reffType: String?,
    @JsonKey("access_token")
    val accessToken: String?,
    @JsonKey("token_type")
    val tokenType: String?,
)
