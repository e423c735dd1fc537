/*
 * Generic OTP request body whose otp payload type T is chosen by the caller; channelCode has a
 * fixed default that callers may replace or null.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BaseOTPBodyRequest<T>(
    val msisdn: String,
    @SerializedName("device_id") val deviceId: String,
    val otp: T?,
    @SerializedName("channel_code") val channelCode: String? = "ovo_android"
)
