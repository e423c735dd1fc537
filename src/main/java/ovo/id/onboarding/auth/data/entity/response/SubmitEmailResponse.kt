/*
 * Wraps the OTP data returned after an email is submitted.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

@Keep
data class SubmitEmailResponse(
    val otp: Otp?
)
