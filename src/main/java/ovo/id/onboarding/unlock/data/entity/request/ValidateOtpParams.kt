/*
 * Wraps an OTP and its reference id with the device id and action.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class ValidateOtpParams(
    val deviceId: String,
    val otp: OtpParams,
    val action: String
)
