/*
 * Parcelable holder of a receiver's id and type, both nullable and mutable.
 */
package ovo.id.user.notification.domain.entity.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotificationReceiver(
    var id: String? = null,
    var type: String? = null
): Parcelable
