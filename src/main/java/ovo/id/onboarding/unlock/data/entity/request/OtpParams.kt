/*
 * Pairs an OTP value with the reference id it was issued under.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class OtpParams(
    val otpRefId: String,
    val otp: String,
)
