/*
 * Holds two optional strings returned by OTP validation; it is not Parcelable.
 */
package ovo.id.auth.forgot.data.entity.response

import androidx.annotation.Keep

@Keep
data class ValidateOtpResponse(
    val debugId: String? = null,
    val forgetPinToken: String? = null
)
