/*
 * Adds created and expired timestamps, which Gson reads from the keys ref and end, plus a received
 * time that defaults to -1L.
 */
package ovo.id.user.notification.domain.entity.model.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ovo.id.wallet.base.domain.entity.PayData

@Keep
@Parcelize
data class PayDataWithTimestamp(
    @SerializedName("ref")
    var createdTimestamp: Long  = 0L,
    @SerializedName("end")
    var expiredTimestamp: Long = 0L,
    var notificationReceivedTime: Long = -1L
): PayData()
