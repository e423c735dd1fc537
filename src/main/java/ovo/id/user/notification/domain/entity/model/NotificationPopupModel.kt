package ovo.id.user.notification.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

/**
 * One in-app notification pop-up, as NotificationUtils2.broadcastNotificationPopup sends it: the
 * notification's id and its push data (the JSON of a PushNotificationPayload); the screens read
 * the parsed payload and its message. An "ERROR_NOTIFICATION" shows its errorText instead.
 */
@Parcelize
class NotificationPopupModel(
    var id: String? = null,
    var data: String? = null,
    var type: String? = null,
    var errorText: String? = null
) : Parcelable {

    val payload: PushNotificationPayload?
        get() = NotificationHelper.parsePushNotification(data)

    val message: String
        get() = payload?.message ?: ""
}
