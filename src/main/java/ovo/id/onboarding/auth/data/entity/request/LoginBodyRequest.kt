/*
 * Login request body: msisdn and deviceId are required, credentials and the push id may be null,
 * and channelCode defaults to "ovo_android".
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class LoginBodyRequest(
    val credentials: Credentials?,
    val msisdn: String,
    @e9f("device_id")
    val deviceId: String,
    @e9f("push_notification_id")
    val pushNotificationId: String?,
    @e9f("channel_code")
    val channelCode: String? = "ovo_android"
)
