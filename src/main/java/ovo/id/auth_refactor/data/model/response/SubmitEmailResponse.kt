/*
 * Same shape as OTPResponse: a single nullable otp object.
 */
package ovo.id.auth_refactor.data.model.response

import ovo.id.onboarding.auth.data.entity.response.Otp
import androidx.annotation.Keep

@Keep
data class SubmitEmailResponse(
    val otp: Otp?
)
