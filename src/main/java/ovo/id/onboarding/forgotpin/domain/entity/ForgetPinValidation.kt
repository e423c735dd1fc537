/*
 * Parcelable value holding a reference id and a token, kept by @Keep so shrinking does not remove
 * or rename it.
 */
package ovo.id.onboarding.forgotpin.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ForgetPinValidation(
    val refId: String,
    val token: String,
) : Parcelable
