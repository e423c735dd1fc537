package app.ui

import ovo.id.user.notification.data.entity.request.UpdateNotificationRequest
import ovo.id.user.notification.data.entity.response.NotificationCountResponse
import ovo.id.user.notification.data.entity.response.NotificationListResponse
import ovo.id.user.notification.data.entity.response.NotificationResponse
import ovo.id.user.notification.data.service.NotificationService

/**
 * The notification inbox's server calls (NotificationService), each run as a suspending call whose
 * outcome is an ApiResult; the notification repository (NotificationRepository2) reads it.
 */
class NotificationDataSource(private val service: NotificationService) {

    suspend fun getNotifications(): ApiResult<NotificationListResponse> =
        service.getAllNotification().awaitResult()

    suspend fun updateNotification(request: UpdateNotificationRequest): ApiResult<NotificationResponse> =
        service.updateNotificationStatus(request).awaitResult()

    suspend fun getNotificationCount(status: String): ApiResult<NotificationCountResponse> =
        service.getNotificationCount(status).awaitResult()
}
