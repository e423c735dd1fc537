/*
 * Forgot-PIN start request body with device id, action and push notification id, two of them under
 * snake_case JSON names.
 */
package ovo.id.onboarding.forgotpin.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinRequest(
    @SerializedName("device_id") val deviceId: String,
    val action: String,
    @SerializedName("push_notification_id") val pushNotificationId: String
)
