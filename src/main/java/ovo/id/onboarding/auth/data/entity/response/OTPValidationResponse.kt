/*
 * OTP validation reply for Gson; key registration_origin maps to linkage, otp maps by name.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OTPValidationResponse(
    val otp: OtpValidationDataResponse?,
    @field:e9f("registration_origin") val linkage: LinkageResponse?
)
