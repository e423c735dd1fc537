/*
 * Carries the reset token, the new pin, the action and device details for resetting the security
 * code.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class ResetSecurityCodeParams(
    val forgetPinToken: String,
    val pin: String,
    val action: String,
    val deviceId: String,
    val pushNotificationId: String,
    val macAddress: String,
)
