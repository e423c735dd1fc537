/*
 * Gson-mapped onboarding reply with a nullable Otp and the auth_type string as authType.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OnBoardingTypeResponse(
    val otp: Otp?,
    @field:e9f("auth_type") val authType: String?
)
