/*
 * Wraps the OTP detail under the otp key, which may be null.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

@Keep
data class NewOTPResponse(
    val otp: OtpDetailResponse?
)
