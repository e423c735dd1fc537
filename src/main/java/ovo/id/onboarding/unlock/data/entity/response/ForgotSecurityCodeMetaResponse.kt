/*
 * Retry metadata used by both success and error payloads; fields stay nullable despite zero
 * defaults.
 */
package ovo.id.onboarding.unlock.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ForgotSecurityCodeMetaResponse(
    val retryRemaining: Int? = 0,
    val cooldownPeriod: Long? = 0L
) : Parcelable
