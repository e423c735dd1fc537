/*
 * Request body naming an account by name and msisdn, with device and push-notification ids
 * serialized in snake case.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class AccountRequest(
    val name: String?,
    val msisdn: String?,
    @e9f("device_id")
    val deviceId: String?,
    @e9f("push_notification_id")
    val pushNotificationId: String?
)
