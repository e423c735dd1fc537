/*
 * Generic OTP request body: otp may be any type, and channelCode defaults to "ovo_android" unless
 * overridden.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class BaseOTPBodyRequest<T>(
    val msisdn: String,
    @e9f("device_id")
    val deviceId: String,
    val otp: T,
    @e9f("channel_code")
    val channelCode: String? = "ovo_android"
)
