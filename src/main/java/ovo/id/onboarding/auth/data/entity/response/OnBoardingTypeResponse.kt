package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep
import app.ui.e9f

/**
 * Older onboarding-type response holding the OTP and auth type.
 */
@Keep
data class OnBoardingTypeResponse(
    val otp: Otp?,
    @field:e9f("auth_type") val authType: String?
)
