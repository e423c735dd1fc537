/*
 * One-time-password details, a reference id and an expiry value, both nullable, so callers must
 * null-check.
 */
package ovo.id.onboarding.unlock.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ForgotSecurityCodeOtpResponse(
    val otpRefId: String? = null,
    val expiresAt: Long? = 0L
) : Parcelable
