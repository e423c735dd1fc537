package app.ui;

import ovo.id.user.notification.data.entity.request.UpdateNotificationRequest;

public interface NotificationRepository {
    Object getNotifications(NotificationsQuery notificationsQuery);

    /**
     * Suspending; the continuation receives the result.
     */
    Object updateNotification(UpdateNotificationRequest updateNotificationRequest, InterceptingContinuation interceptingContinuation);

    Object deleteNotification(String str, NotificationDeleteRequest notificationDeleteRequest);
}
