/*
 * Bundles url, method and generic parameters; @RawValue defers parameters to runtime parcelling,
 * so T must be Parcel-writable.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
class NotificationDataPayload<T>(
    val url: String,
    val method: String,
    val parameters: @RawValue T
): Parcelable
