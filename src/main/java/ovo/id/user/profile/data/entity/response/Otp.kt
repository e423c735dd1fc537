/*
 * Holds OTP details read by Gson from snake_case JSON keys and passed between Android components
 * as a Parcelable.
 */
package ovo.id.user.profile.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, but only otpToken has a default, so Kotlin callers must pass all the
 * others.
 */
@Keep
@Parcelize
data class Otp(
    @SerializedName("otp_ref_id") val otpRefId: String?,
    @SerializedName("otp_token") val otpToken: String? = null,
    val type: String?,
    @SerializedName("reff_type") val reffType: String?,
    @SerializedName("expires_at") val expiredTime: Long?,
    @SerializedName("retry_remaining") val retryRemaining: Int?,
    @SerializedName("cooldown_period") val cooldownPeriod: Int?,
    val length: Int?,
) : Parcelable
