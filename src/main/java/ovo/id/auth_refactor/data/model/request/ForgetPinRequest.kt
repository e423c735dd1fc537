/*
 * Gson body for starting a forgot-PIN flow: device_id and push_notification_id are snake_case
 * keys, while action keeps its property name.
 */
package ovo.id.auth_refactor.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgetPinRequest(
    @SerializedName("device_id")
    val deviceId: String,
    val action: String,
    @SerializedName("push_notification_id")
    val pushNotificationId: String,
)
