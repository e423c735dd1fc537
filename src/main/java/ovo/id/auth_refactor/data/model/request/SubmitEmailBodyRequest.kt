/*
 * Gson request body pairing an email and device id with an OTPBodyRequest; channelCode defaults to
 * "ovo_android" when a Kotlin caller omits it.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitEmailBodyRequest (
    val email: String,
    @SerializedName("device_id")
    val deviceId: String,
    val otp: OTPBodyRequest,
    @SerializedName("channel_code")
    val channelCode: String? = "ovo_android"
)
