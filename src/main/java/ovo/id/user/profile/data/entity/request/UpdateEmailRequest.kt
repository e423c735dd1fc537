/*
 * Parcelable pair of a nullable new email and device id, both defaulting to null.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateEmailRequest(
    val newEmail: String? = null,
    val deviceId: String? = null
) : Parcelable
