package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.notification.domain.entity.model.NotificationCount;

/**
 * Coroutine-style calls: each takes a Continuation and delivers a Result5.
 */
public interface NotificationRepositoryContract {
    Object dismissNotification(String str, Continuation<? super Result5<NotificationItem>> continuation);

    Object getNotificationCount(String str, Continuation<? super Result5<NotificationCount>> continuation);

    Object getSettings(Continuation<? super Result5<NotificationList>> continuation);

    Object readNotification(String str, Continuation<? super Result5<NotificationItem>> continuation);
}
