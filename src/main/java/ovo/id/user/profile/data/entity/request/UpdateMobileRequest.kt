/*
 * Parcelable pair of a nullable new mobile number and device id, each of which callers must pass,
 * even if null.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateMobileRequest(
    val newMobile: String?,
    val deviceId: String?
) : Parcelable
