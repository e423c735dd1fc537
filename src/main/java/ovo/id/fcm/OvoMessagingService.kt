package ovo.id.fcm

import app.ui.Injector
import app.ui.NotificationParams
import app.ui.NotificationRouter
import app.ui.NotificationUtils2
import app.ui.RegisterNotificationUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ovo.id.home.activity.MainActivity
import ovo.id.user.notification.utils.helpers.NotificationHelper

/**
 * The app's Firebase messaging service (the manifest registers it for the messaging event): a
 * push's "message" (the JSON of its notification payload, as a tapped notification hands it to the
 * screens) becomes the in-app pop-up that the home's pop-up strip shows (NotificationUtils2's
 * broadcast) and a system notification of its text. It also holds the use case that registers
 * this device's FCM token with the backend (app.ui.UpdateFcmTokenCoroutine sends the token through
 * it); this version sends the token from ovo.id.fcm.workmanager.UpdateFcmTokenWorker.
 */
class OvoMessagingService : FirebaseMessagingService() {
    lateinit var addDeviceUseCase: RegisterNotificationUseCase

    override fun onMessageReceived(message: RemoteMessage) {
        val json = message.data["message"] ?: return
        val payload = NotificationHelper.parsePushNotification(json)
        NotificationUtils2.broadcastNotificationPopup(this, payload?.notificationId, json)
        // Tapped, the notification opens the screen of the push's route behind the app's guard.
        val intent = payload?.let { NotificationRouter.createPushIntent(this, Injector.component(this).getScreenRouter(), it, null) }
            ?: return NotificationUtils2.showMainNotification(this, payload?.message)
        NotificationUtils2.showNotificationWithBackStack(this, NotificationParams(activityClass = MainActivity::class.java, text = payload.message, intent = intent, number = 0), payload.routeType)
    }
}
