package app.ui

import ovo.id.user.notification.domain.entity.model.NotificationReceiver
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

/**
 * A notification of the inbox as the repository hands it on: the server's fields, mapped by
 * NotificationMapper, with the status ("UNREAD", "READ", "DONE") as the server writes it. The
 * message is the push's message, so its payload (what opening the notification leads to) is read
 * from it as a push's is; null when it is no payload.
 */
data class NotificationItem(
    val id: String?,
    val channelType: String?,
    val messageType: String?,
    val subject: String?,
    val message: String?,
    val dateCreated: String?,
    val status: String?,
    val receiver: NotificationReceiver?
) {
    val payload: PushNotificationPayload? by lazy { NotificationHelper.parsePushNotification(message) }
}
