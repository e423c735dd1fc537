/*
 * Parcelable value grouping a device id, a push notification id and a ForgetPinTokenReference.
 */
package ovo.id.onboarding.forgotpin.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPinReference(
    val deviceId: String,
    val pushNotificationId: String,
    val token: ForgetPinTokenReference,
) : Parcelable
