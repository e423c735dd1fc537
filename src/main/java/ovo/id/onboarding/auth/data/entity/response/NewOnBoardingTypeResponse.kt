/*
 * Gson-mapped onboarding reply holding the nullable auth_type string, OTP details and OTP health
 * status.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class NewOnBoardingTypeResponse(
    @field:e9f("auth_type") val authType: String?,
    val otp: OtpDetailResponse?,
    @field:e9f("health") val otpHealthStatus: OtpHealthStatus?
)
