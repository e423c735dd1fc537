/*
 * Describes the account part of a request; deviceId and pushNotificationId map to snake_case keys,
 * and every field may be null.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Account(
    val name: String?,
    val msisdn: String?,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("push_notification_id") val pushNotificationId: String?
)
