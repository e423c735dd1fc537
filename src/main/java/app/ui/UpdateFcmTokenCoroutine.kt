/*
 * Registers the user's device token, sending the app's versionName, or "1.0.0" when that is null
 * or the lookup throws.
 */
package app.ui

import ovo.id.fcm.OvoMessagingService
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

suspend fun UpdateFcmTokenCoroutine(
    service: OvoMessagingService,
    userId: String,
    deviceToken: String,
    deviceName: String
) {
    val version = try {
        service.packageManager.getPackageInfo(service.packageName, 0).versionName ?: "1.0.0"
    } catch (_: Exception) { "1.0.0" }
    service.addDeviceUseCase.execute(AddDeviceBody(userId, deviceToken, version, deviceName))
}
