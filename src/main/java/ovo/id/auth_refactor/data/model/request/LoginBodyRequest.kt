/*
 * Gson login body keyed by msisdn and device_id; credentials and the push id may be null, and
 * channel_code defaults to ovo_android unless the caller overrides it.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginBodyRequest(
    val credentials: Credentials?,
    val msisdn: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("push_notification_id")
    val pushNotificationId: String?,
    @SerializedName("channel_code")
    val channelCode: String? = "ovo_android",
)
