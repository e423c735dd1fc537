package app.ui;

/**
 * Body of the request that deletes a notification (NotificationRepository.deleteNotification).
 */
public interface NotificationDeleteRequest {
}
