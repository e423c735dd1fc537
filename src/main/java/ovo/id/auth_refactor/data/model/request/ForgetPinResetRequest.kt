/*
 * Gson body that sets a new PIN in the forgot-PIN flow, sending the token as forgetpin_token along
 * with the device, push and MAC identifiers.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinResetRequest(
    @SerializedName("forgetpin_token")
    val token: String,
    val pin: String,
    val action: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("push_notification_id")
    val pushNotificationId: String,
    @SerializedName("mac_address")
    val macAddress: String
)
