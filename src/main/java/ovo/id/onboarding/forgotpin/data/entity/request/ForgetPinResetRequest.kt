/*
 * Forgot-PIN reset request body that sends the new PIN with the forgot-PIN token, action, device
 * id, push notification id and MAC address, all non-null.
 */
package ovo.id.onboarding.forgotpin.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinResetRequest(
    @SerializedName("forgetpin_token") val token: String,
    val pin: String,
    val action: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("push_notification_id") val pushNotificationId: String,
    @SerializedName("mac_address") val macAddress: String,
)
