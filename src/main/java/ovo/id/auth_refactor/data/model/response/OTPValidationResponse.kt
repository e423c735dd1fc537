/*
 * Carries an OTP validation result plus a linkage object, whose property name differs from its
 * registration_origin JSON key.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OTPValidationResponse(
    val otp: OtpValidation?,
    @SerializedName("registration_origin")
    val linkage: Linkage?
)
