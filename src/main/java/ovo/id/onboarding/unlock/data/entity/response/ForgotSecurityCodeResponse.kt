/*
 * Parcelable forgot-security-code result bundling the msisdn, OTP details, retry metadata and two
 * flags; every field is nullable, so a null flag differs from false.
 */
package ovo.id.onboarding.unlock.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ForgotSecurityCodeResponse(
    val msisdn: String? = null,
    val otp: ForgotSecurityCodeOtpResponse? = null,
    val meta: ForgotSecurityCodeMetaResponse? = null,
    val isEmailVerified: Boolean? = false,
    val isNeedDob: Boolean? = false,
) : Parcelable
