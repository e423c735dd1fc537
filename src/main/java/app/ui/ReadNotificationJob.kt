/*
 * Marks the payload's notification as read through the view model.
 */
package app.ui

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload

class ReadNotificationJob(
    private val viewModel: NotificationViewModel,
    private val payload: PushNotificationPayload
) {
    suspend fun invoke() {
        // A null id is still passed on, replaced by an empty string.
        viewModel.readNotificationUseCase(payload.notificationId ?: "")
    }
}
