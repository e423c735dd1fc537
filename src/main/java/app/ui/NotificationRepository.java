/*
 * Contract for notification data: fetch by query, update with a request, delete by a string plus a
 * request; only the update call takes a Continuation, so only it suspends.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.user.notification.data.entity.request.UpdateNotificationRequest;

public interface NotificationRepository {
    Object getNotifications(NotificationsQuery notificationsQuery);

    Object updateNotification(UpdateNotificationRequest updateNotificationRequest, Continuation interceptingContinuation);

    Object deleteNotification(String str, NotificationDeleteRequest notificationDeleteRequest);
}
