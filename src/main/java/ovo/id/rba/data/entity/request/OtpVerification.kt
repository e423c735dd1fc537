/*
 * Gson request body pairing an OTP reference id with the entered OTP code.
 */
package ovo.id.rba.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey
import app.ui.Marker

@Keep
data class OtpVerification(
    @JsonKey("otp_ref_id")
    val otpRefId: String,
    @JsonKey("otp")
    val otp: String
): Marker
