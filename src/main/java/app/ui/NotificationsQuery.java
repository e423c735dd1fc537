package app.ui;

/**
 * Query of the notification list that NotificationRepository.getNotifications takes.
 */
public interface NotificationsQuery {
}
