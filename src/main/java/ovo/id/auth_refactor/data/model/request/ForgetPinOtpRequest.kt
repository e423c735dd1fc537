/*
 * Request body that sends an entered OTP with its reference id under otp_ref_id; both may be null.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinOtpRequest(
        @SerializedName("otp_ref_id") val otpRefId: String?,
        val otp: String?
)
