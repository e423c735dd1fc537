package ovo.id.fcm

import app.ui.RegisterNotificationUseCase
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's Firebase messaging service of another version: it holds the use case that registers
 * this device's FCM token with the backend (app.ui.UpdateFcmTokenCoroutine sends the token through
 * it, with the app's version name read from the service's own package). This version sends the
 * token from ovo.id.fcm.workmanager.UpdateFcmTokenWorker; no manifest entry starts this service.
 */
class OvoMessagingService : FirebaseMessagingService() {
    lateinit var addDeviceUseCase: RegisterNotificationUseCase
}
