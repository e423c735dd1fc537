package app.ui

import ovo.id.user.notification.domain.entity.model.NotificationReceiver

/**
 * A notification of the inbox as the repository hands it on: the server's fields, mapped by
 * NotificationMapper, with the status ("UNREAD", "READ", "DONE") as the server writes it.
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
)
