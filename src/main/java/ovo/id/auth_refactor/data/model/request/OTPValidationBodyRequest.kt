/*
 * Submits an entered OTP with its otp_ref_id for checking; every field is nullable.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OTPValidationBodyRequest(
    val type: String?,
    @SerializedName("otp_ref_id")
    val otpRefId: String?,
    val otp: String?
)
