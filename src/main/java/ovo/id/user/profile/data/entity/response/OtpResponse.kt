/*
 * Wraps one nullable Otp under the JSON key otp and is parcelable along with it.
 */
package ovo.id.user.profile.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OtpResponse(
    val otp: Otp?
) : Parcelable
