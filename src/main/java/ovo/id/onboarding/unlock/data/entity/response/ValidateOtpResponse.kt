/*
 * Holds the reply from OTP validation: an optional debug id and an optional forget-PIN token.
 */
package ovo.id.onboarding.unlock.data.entity.response

import androidx.annotation.Keep

@Keep
data class ValidateOtpResponse(
    val debugId: String? = null,
    val forgetPinToken: String? = null
)
