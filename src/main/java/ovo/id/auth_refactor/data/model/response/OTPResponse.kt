/*
 * Holds a single nullable otp object, so callers must handle its absence.
 */
package ovo.id.auth_refactor.data.model.response

import ovo.id.onboarding.auth.data.entity.response.Otp
import androidx.annotation.Keep

@Keep
data class OTPResponse(
    val otp: Otp?
)
