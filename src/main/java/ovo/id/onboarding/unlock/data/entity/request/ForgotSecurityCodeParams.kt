/*
 * Carries the device, push id, location and action for a forgotten security code request.
 */
package ovo.id.onboarding.unlock.data.entity.request

import androidx.annotation.Keep

@Keep
class ForgotSecurityCodeParams(
    val deviceId: String,
    val deviceName: String,
    val pushNotificationId: String,
    val location: String,
    val action: String,
)
